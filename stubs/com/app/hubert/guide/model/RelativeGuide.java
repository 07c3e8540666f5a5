// Replacement for NewbieGuide (com.app.hubert.guide): a layout placed beside a highlight (no caller
// hands one in; the type is part of GuidePage.addHighLight).
package com.app.hubert.guide.model;

public class RelativeGuide {
}
