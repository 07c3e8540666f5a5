package com.torvivik.live.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The remote feedback setting: per country, where feedback goes (skipweb 1 web page, 2 browser, 3 scheme, 4 form template). */
public class FeedbackConfig {

    @SerializedName("result")
    private List<FeedbackItem> items;

    public List<FeedbackItem> getItems() {
        return items;
    }

    public static class FeedbackItem {
        @SerializedName("country")
        private String countries;
        @SerializedName("skipweb")
        private int type;
        private String url;

        public String getCountries() {
            return countries;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
