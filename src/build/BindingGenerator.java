// Writes the data-binding classes that Gradle's data-binding compiler would make: for each layout
// whose root carries android:tag="layout/NAME_0", NAMEBinding (one field per view with an id, typed
// by its tag, in document order) and NAMEBindingImpl, unless src/ already holds that class.
// An <include> with an id placed directly under the root becomes a field of the included binding.
// Usage: java BindingGenerator.java RES_LAYOUT_DIR JAVA_SRC_DIR OUT_DIR
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A single-file program. main drives the run, and the static helpers each turn parsed layout data
 * into names or Java source text.
 */
public class BindingGenerator {
    /**
     * PKG is the Java package of every generated class and, with dots as slashes, the subdirectory
     * both checked under src/ and written under the output directory.
     */
    static final String PKG = "com.torvivik.live.databinding", ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * id is the XML id without its @+id/ prefix and field its camelCase name. type is either a
     * view class name or the included layout's Binding class. include is the included layout's
     * name, or null for an ordinary view.
     */
    record Bound(String id, String field, String type, String include) {}

    public static void main(String[] args) throws Exception {
        // Only .xml files are read.
        File[] layouts = new File(args[0]).listFiles((d, n) -> n.endsWith(".xml"));
        File src = new File(args[1], PKG.replace('.', '/')), out = new File(args[2], PKG.replace('.', '/'));
        out.mkdirs();
        List<String> written = new ArrayList<>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Needed because every android: attribute is read with getAttributeNS; without namespace
        // awareness no android:tag would match and every layout would be skipped.
        factory.setNamespaceAware(true);
        for (File file : layouts) {
            Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
            // For example, activity_webview.xml gives the name activity_webview.
            String name = file.getName().replace(".xml", "");
            // For example, activity_webview is processed only when its root has
            // android:tag="layout/activity_webview_0". Any other layout produces nothing, and its
            // earlier output is deleted by the sweep at the end.
            if (!("layout/" + name + "_0").equals(root.getAttributeNS(ANDROID, "tag"))) continue;
            // For example, activity_webview gives ActivityWebviewBinding.
            String cls = camel(name, true) + "Binding";
            List<Bound> views = new ArrayList<>();
            collect(root, root, views);
            // A class already in src/ takes precedence, so nothing is written for it and the sweep
            // removes any earlier generated copy. Base and Impl are checked separately, so a
            // generated Impl can extend a handwritten base, whose constructor must then take the
            // views in collect's order.
            if (!new File(src, cls + ".java").exists()) write(out, cls, base(cls, name, views), written);
            if (!new File(src, cls + "Impl.java").exists()) write(out, cls + "Impl", impl(cls, root, views), written);
        }
        // Deletes every output file not written or confirmed in this run, such as the bindings of
        // a layout that lost its tag or is now handwritten in src/.
        for (File stale : out.listFiles((d, n) -> !written.contains(n))) stale.delete();
    }

    /**
     * Walks the elements under parent depth first and appends one Bound per view with an id, so
     * the list follows document order.
     */
    static void collect(Element root, Element parent, List<Bound> views) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element e)) continue;
            // getAttributeNS returns an empty string for a missing attribute, so an empty id means
            // the view has none. Both prefixes are stripped, so "@+id/web_view" and "@id/web_view"
            // both give "web_view".
            String id = e.getAttributeNS(ANDROID, "id").replaceFirst("^@\\+?id/", "");
            if (e.getTagName().equals("include")) {
                // impl registers every include under bindings index 0, the root, which is only
                // correct for a direct child of the root.
                if (id.isEmpty() || parent != root) throw new IllegalStateException("include needs an id and the root as parent");
                // The layout attribute has no namespace; "@layout/item_user" gives "item_user".
                String layout = e.getAttribute("layout").replace("@layout/", "");
                // For example, an include with id layout_top and layout item_user becomes the
                // field layoutTop of type ItemUserBinding.
                views.add(new Bound(id, camel(id, false), camel(layout, true) + "Binding", layout));
                // The include's subtree is not walked; its views belong to the included binding.
                continue;
            }
            // A view is added before its children, and an element without an id is still searched
            // for descendants with ids.
            if (!id.isEmpty()) views.add(new Bound(id, camel(id, false), type(e.getTagName()), null));
            collect(root, e, views);
        }
    }

    /**
     * Maps a layout tag to the class named in the field and cast: a tag with a dot is already
     * fully qualified, so "TextView" gives android.widget.TextView and "View" gives
     * android.view.View.
     */
    static String type(String tag) {
        if (tag.contains(".")) return tag;
        if (tag.equals("WebView")) return "android.webkit.WebView";
        // matches tests the whole tag, so a tag such as "ViewStub" is not caught by "View" and
        // gets the android.widget package.
        return (tag.matches("View|ViewGroup|SurfaceView|TextureView") ? "android.view." : "android.widget.") + tag;
    }

    /**
     * Joins the parts between underscores, capitalising the first letter of each part except the
     * first when upper is false. "tv_title" gives "tvTitle" and, with upper, "TvTitle".
     */
    static String camel(String s, boolean upper) {
        StringBuilder b = new StringBuilder();
        for (String part : s.split("_")) {
            // Empty parts from leading or doubled underscores are dropped, so "_a__b" with upper
            // false gives "aB".
            if (part.isEmpty()) continue;
            // Only the first character of a part changes; "tv_URL" gives "tvURL".
            b.append(b.length() == 0 && !upper ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return b.toString();
    }

    /**
     * Returns the source of the abstract NAMEBinding class. It has one final field per view, a
     * constructor that takes the views in list order, and inflate/bind methods tied to
     * R.layout.NAME.
     */
    static String base(String cls, String name, List<Bound> views) {
        StringBuilder fields = new StringBuilder(), params = new StringBuilder(), assigns = new StringBuilder();
        // All three parts follow the views list, so the constructor's parameter order is exactly
        // the order in which impl passes its casts.
        for (Bound v : views) {
            fields.append("    @NonNull\n    public final ").append(v.type).append(' ').append(v.field).append(";\n");
            params.append(", ").append(v.type).append(' ').append(v.field);
            assigns.append("        this.").append(v.field).append(" = ").append(v.field).append(";\n");
        }
        String layout = "com.torvivik.live.R.layout." + name;
        return "package " + PKG + ";\n\n"
            + "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n"
            + "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n"
            + "import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n\n"
            + "public abstract class " + cls + " extends ViewDataBinding {\n" + fields + "\n"
            + "    protected " + cls + "(Object _bindingComponent, View _root, int _localFieldCount" + params + ") {\n"
            + "        super(_bindingComponent, _root, _localFieldCount);\n" + assigns + "    }\n\n"
            + "    @NonNull\n    public static " + cls + " inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {\n"
            + "        return ViewDataBinding.<" + cls + ">inflateInternal(inflater, " + layout + ", root, attachToRoot, DataBindingUtil.getDefaultComponent());\n    }\n\n"
            + "    @NonNull\n    public static " + cls + " inflate(@NonNull LayoutInflater inflater) {\n"
            + "        return inflate(inflater, null, false);\n    }\n\n"
            + "    public static " + cls + " bind(@NonNull View view) {\n"
            + "        return (" + cls + ") bind(DataBindingUtil.getDefaultComponent(), view, " + layout + ");\n    }\n}\n";
    }

    /**
     * Returns the source of NAMEBindingImpl, which maps the inflated views into a bindings array
     * and passes them to the base constructor. Slot 0 of that array is the root; the other views
     * fill slots 1, 2, 3 and so on in list order.
     */
    static String impl(String cls, Element root, List<Bound> views) {
        StringBuilder statics = new StringBuilder(), casts = new StringBuilder(), includes = new StringBuilder();
        List<String> incNames = new ArrayList<>(), incSlots = new ArrayList<>(), incIds = new ArrayList<>();
        // Read the same way as child ids, and empty when the root has no id, which never equals a
        // collected id.
        String rootId = root.getAttributeNS(ANDROID, "id").replaceFirst("^@\\+?id/", "");
        int slot = 0;
        for (Bound v : views) {
            // Example: three views, none with the root's id, get slots 1, 2 and 3.
            int s = v.id.equals(rootId) ? 0 : ++slot;
            // One cast per view, in list order, matching the base constructor's parameters.
            casts.append("\n            , (").append(v.type).append(") bindings[").append(s).append(']');
            if (v.include != null) {
                incNames.add('"' + v.include + '"');
                incSlots.add(String.valueOf(s));
                incIds.add("com.torvivik.live.R.layout." + v.include);
                includes.append("        setContainedBinding(this.").append(v.field).append(");\n");
            } else if (s > 0) {
                statics.append("        sViewsWithIds.put(com.torvivik.live.R.id.").append(v.id).append(", ").append(s).append(");\n");
            }
        }
        // The array size is one for the root plus one per slot; two views and one include give
        // slots 1 to 3 and a count of 4.
        int count = slot + 1;
        // Stays null when the layout has no include.
        String sIncludes = incNames.isEmpty() ? "null" : "new androidx.databinding.ViewDataBinding.IncludedLayouts(" + count + ")";
        // Index 0 names the root as the parent of every include. The names, slots and layout ids
        // are parallel arrays in list order.
        if (!incNames.isEmpty()) statics.insert(0, "        sIncludes.setIncludes(0, new String[] {" + String.join(", ", incNames)
            + "}, new int[] {" + String.join(", ", incSlots) + "}, new int[] {" + String.join(", ", incIds) + "});\n");
        // Each included binding follows the outer one: it is invalidated with it, counted in
        // hasPendingBindings and executed with it.
        StringBuilder execute = new StringBuilder(), pending = new StringBuilder(), invalidate = new StringBuilder();
        for (Bound v : views) {
            if (v.include == null) continue;
            execute.append("        executeBindingsOn(").append(v.field).append(");\n");
            pending.append("        if (").append(v.field).append(".hasPendingBindings()) return true;\n");
            invalidate.append("        ").append(v.field).append(".invalidateAll();\n");
        }
        // The generated mDirtyFlags starts with every bit set, so hasPendingBindings() is true
        // until the first executeBindings(). The public constructor fills the bindings array
        // through mapBindings with count, sIncludes and sViewsWithIds, then delegates to the
        // private one, which clears the root's tag, attaches the included bindings and calls
        // invalidateAll().
        return "package " + PKG + ";\n\n"
            + "import android.util.SparseIntArray;\nimport android.view.View;\n\n"
            + "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.DataBindingComponent;\n\n"
            + "public class " + cls + "Impl extends " + cls + " {\n"
            + "    @Nullable\n    private static final IncludedLayouts sIncludes = " + sIncludes + ";\n"
            + "    private static final SparseIntArray sViewsWithIds = new SparseIntArray();\n"
            + "    static {\n" + statics + "    }\n"
            + "    private long mDirtyFlags = 0xffffffffffffffffL;\n\n"
            + "    public " + cls + "Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {\n"
            + "        this(bindingComponent, root, mapBindings(bindingComponent, root, " + count + ", sIncludes, sViewsWithIds));\n    }\n\n"
            + "    private " + cls + "Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {\n"
            + "        super(bindingComponent, root, 0" + casts + ");\n"
            + "        ((View) bindings[0]).setTag(null);\n" + includes
            + "        setRootTag(root);\n        invalidateAll();\n    }\n\n"
            + "    @Override\n    public void invalidateAll() {\n        synchronized (this) {\n            mDirtyFlags = 0x1L;\n        }\n"
            + invalidate + "        requestRebind();\n    }\n\n"
            + "    @Override\n    public boolean hasPendingBindings() {\n        synchronized (this) {\n            if (mDirtyFlags != 0) return true;\n        }\n"
            + pending + "        return false;\n    }\n\n"
            + "    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable) {\n        return true;\n    }\n\n"
            + "    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        return false;\n    }\n\n"
            + "    @Override\n    protected void executeBindings() {\n        synchronized (this) {\n            mDirtyFlags = 0;\n        }\n"
            + execute + "    }\n}\n";
    }

    static void write(File dir, String cls, String text, List<String> written) throws Exception {
        File f = new File(dir, cls + ".java");
        // The name is recorded even when nothing is written, so an unchanged file survives the
        // sweep in main.
        written.add(f.getName());
        // The file is written only when it is missing or its text differs, so an unchanged file
        // keeps its modification time.
        if (!f.exists() || !Files.readString(f.toPath()).equals(text)) Files.writeString(f.toPath(), text);
    }
}
