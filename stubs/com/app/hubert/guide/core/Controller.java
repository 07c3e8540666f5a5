// Replacement for NewbieGuide (com.app.hubert.guide): shows a guide's pages over the activity, a dim
// layer with the highlighted views cut out and the page's layout on top; a tap moves on.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private final Builder builder;
    private GuideLayout current;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows the first page at once on the calling thread; NewbieGuide's show posts that work to
     * the parent view to run later.
     */
    public void show() {
        if (current != null || builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences sp = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        int shown = sp.getInt(builder.label, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) {
            return;
        }
        sp.edit().putInt(builder.label, shown + 1).apply();
        pageIndex = 0;
        showPage();
        if (builder.listener != null) {
            builder.listener.onShowed(this);
        }
    }

    private void showPage() {
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        current = new GuideLayout(builder.activity, builder.pages.get(pageIndex));
        current.setOnClickListener(v -> {
            if (pageIndex + 1 < builder.pages.size()) {
                decor.removeView(current);
                pageIndex++;
                showPage();
            } else {
                remove();
            }
        });
        decor.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return current != null;
    }

    public void remove() {
        if (current == null) {
            return;
        }
        ((ViewGroup) current.getParent()).removeView(current);
        current = null;
        if (builder.listener != null) {
            builder.listener.onRemoved(this);
        }
    }

    @SuppressLint("ViewConstructor")
    private static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (page.layoutResId != 0) {
                LayoutInflater.from(context).inflate(page.layoutResId, this, true);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xb2000000);
            int[] origin = new int[2];
            getLocationInWindow(origin);
            for (GuidePage.Area area : page.highLights) {
                int[] at = new int[2];
                area.view.getLocationInWindow(at);
                RectF rect = new RectF(at[0] - origin[0], at[1] - origin[1],
                        at[0] - origin[0] + area.view.getWidth(), at[1] - origin[1] + area.view.getHeight());
                rect.inset(-area.padding, -area.padding);
                if (area.shape == HighLight.Shape.CIRCLE) {
                    float radius = Math.max(rect.width(), rect.height()) / 2;
                    canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clear);
                } else {
                    canvas.drawRoundRect(rect, area.round, area.round, clear);
                }
            }
        }
    }
}
