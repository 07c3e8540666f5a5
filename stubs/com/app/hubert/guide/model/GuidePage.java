// Replacement for NewbieGuide (com.app.hubert.guide): one page of a guide, its highlighted views and
// the layout shown over them.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<Area> highLights = new ArrayList<>();
    public int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        return addHighLight(view, shape, 0, padding, null);
    }

    /**
     * relativeGuide is ignored; NewbieGuide places its layout beside the highlight.
     */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        highLights.add(new Area(view, shape, round, padding));
        return this;
    }

    /**
     * clickToDismissIds are ignored; NewbieGuide makes those views dismiss the page.
     */
    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        layoutResId = resId;
        return this;
    }

    public static class Area {
        public final View view;
        public final HighLight.Shape shape;
        public final int round;
        public final int padding;

        Area(View view, HighLight.Shape shape, int round, int padding) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
        }
    }
}
