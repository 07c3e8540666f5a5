/*
 * Concrete binding for activity_details that finds the layout's views once and hands them to the
 * abstract parent. A static table maps each view id to a slot in a 50-entry array, and mapBindings
 * fills that array by walking the root. The private constructor then casts each slot into the
 * parent's matching parameter and keeps the root ConstraintLayout from slot 0 for itself. The
 * layout has no variables and no observable fields, so the rebind cycle only sets and clears a
 * dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it without touching any view.
 */
package com.torvivik.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivik.live.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    /**
     * Left null, so mapBindings is told of no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 49 with no gaps and leave 0 for the root. Each must stay
        // below the 50 passed to mapBindings and must equal the index the constructor reads. For
        // example, tv_name is put at 11, and bindings[11] is the value that becomes tvName.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.view_place_bottom, 3);
        sViewsWithIds.put(R.id.top_card, 4);
        sViewsWithIds.put(R.id.ll_voice, 5);
        sViewsWithIds.put(R.id.tv_voice_time, 6);
        sViewsWithIds.put(R.id.img_svg_voice, 7);
        sViewsWithIds.put(R.id.svg_voice, 8);
        sViewsWithIds.put(R.id.img_like, 9);
        sViewsWithIds.put(R.id.like_count, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.cl_vip, 13);
        sViewsWithIds.put(R.id.img_vip, 14);
        sViewsWithIds.put(R.id.tv_vip, 15);
        sViewsWithIds.put(R.id.img_country, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.cl_content_view, 18);
        sViewsWithIds.put(R.id.cons_gift, 19);
        sViewsWithIds.put(R.id.tv_gift, 20);
        sViewsWithIds.put(R.id.tv_gift_click, 21);
        sViewsWithIds.put(R.id.gift_recycler, 22);
        sViewsWithIds.put(R.id.cl_score, 23);
        sViewsWithIds.put(R.id.tv_score, 24);
        sViewsWithIds.put(R.id.score_recycler, 25);
        sViewsWithIds.put(R.id.cl_i_want, 26);
        sViewsWithIds.put(R.id.tv_i_want, 27);
        sViewsWithIds.put(R.id.tv_i_want_title, 28);
        sViewsWithIds.put(R.id.cl_about_me, 29);
        sViewsWithIds.put(R.id.tv_about_me, 30);
        sViewsWithIds.put(R.id.tv_about_me_title, 31);
        sViewsWithIds.put(R.id.recycler_layout, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.view_line, 34);
        sViewsWithIds.put(R.id.ad_layout, 35);
        sViewsWithIds.put(R.id.title_menu, 36);
        sViewsWithIds.put(R.id.img_back, 37);
        sViewsWithIds.put(R.id.dot_container, 38);
        sViewsWithIds.put(R.id.img_setting, 39);
        sViewsWithIds.put(R.id.video_layout, 40);
        sViewsWithIds.put(R.id.videoView, 41);
        sViewsWithIds.put(R.id.progress_bar, 42);
        sViewsWithIds.put(R.id.video_call, 43);
        sViewsWithIds.put(R.id.ll_bottom_table, 44);
        sViewsWithIds.put(R.id.img_gift, 45);
        sViewsWithIds.put(R.id.img_voice, 46);
        sViewsWithIds.put(R.id.img_video, 47);
        sViewsWithIds.put(R.id.cl_hi, 48);
        sViewsWithIds.put(R.id.img_hi, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings sizes the array to 50, one slot for the root plus 49 ids, and places each view
     * found with a listed id at its slot; the filled array then goes to the private constructor.
     */
    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable fields are tracked. Each cast reads the slot the table
        // gave to the matching id, in the parent's parameter order; if the view at a slot has a
        // different type, the cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.torvivik.live.ads.AdLimitLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (com.torvivik.live.widget.AttachConstraintlayout) bindings[40]
            , (android.widget.VideoView) bindings[41]
            , (android.view.View) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Slot 0 has no id entry in the table, so the root is kept here rather than in the parent;
        // its tag is cleared and setRootTag then stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled; with no expressions,
        // that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the same lock, so a flag set
        // here is not lost to a concurrent clear in executeBindings.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so it is assigned rather than OR-ed; it
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flag; the read is taken under
        // the lock so it sees the latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is answered true and the value is dropped, so calling
        // this never changes what the views show.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock and does nothing else, since there are no expressions to
        // apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
