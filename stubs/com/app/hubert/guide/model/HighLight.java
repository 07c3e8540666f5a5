// Replacement for NewbieGuide (com.app.hubert.guide): the shapes a highlighted view is cut out in.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE, ROUND_RECTANGLE
    }
}
