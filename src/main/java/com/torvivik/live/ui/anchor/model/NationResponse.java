/*
 * Data holder for the nation list. Each entry has a display name and a code, which the nation
 * adapter matches against the chosen nation.
 */
package com.torvivik.live.ui.anchor.model;

import java.util.List;

/** The nations of the plaza's nation picker (asset nation_heard_bean). */
public class NationResponse {

    private List<NationItem> nations;

    public List<NationItem> getNations() {
        return nations;
    }

    public static class NationItem {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
