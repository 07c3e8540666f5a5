package com.torvivik.live.ui.pay;

import com.torvivik.live.widget.flyco.FlycoTabLayout;
import com.torvivik.live.widget.tab.CustomBean;
import com.torvivik.live.widget.tab.CustomTabLayout;

import java.util.List;

/**
 * Fills a pay screen's tabs. The callers attach the pager right after, which builds the tabs, so
 * the titles and channel icons are put on them once that has run.
 */
public class TabLayoutUtils {

    public static void setupTitleTabs(FlycoTabLayout tabLayout, String[] titles) {
        tabLayout.post(() -> {
            for (int i = 0; i < Math.min(titles.length, tabLayout.getTabCount()); i++) {
                tabLayout.getTitleView(i).setText(titles[i]);
            }
        });
    }

    public static void setupCustomTabs(CustomTabLayout tabLayout, List<CustomBean> customBeans) {
        tabLayout.post(() -> tabLayout.setCustomBeans(customBeans));
    }

    public static void setupTabs(CustomTabLayout tabLayout, List<CustomBean> customBeans) {
        setupCustomTabs(tabLayout, customBeans);
    }
}
