/*
 * Three parallel arrays of resources for the VIP perk banners. The same index in each gives one
 * page's icon, title and description, so all three must keep the same length and order.
 */
package com.torvivik.live.ui.pay;

import com.torvivik.live.R;

/** The VIP perks that the pay banners show, one page per index. */
public class PayBannerConfig {

    /**
     * Seven icons, matching centerTexts and bottomTexts index by index.
     */
    public static final int[] titleIcons = {R.drawable.vip, R.drawable.icon_nav_message, R.drawable.liked,
            R.drawable.icon_say_hi, R.drawable.icon_nav_location, R.drawable.ic_diamond, R.drawable.icon_reward_gem};

    public static final int[] centerTexts = {R.string.vip_perk_badge, R.string.vip_perk_chat, R.string.vip_perk_likes,
            R.string.vip_perk_say_hi, R.string.vip_perk_nearby, R.string.vip_perk_diamonds, R.string.vip_perk_gems};

    public static final int[] bottomTexts = {R.string.vip_perk_badge_desc, R.string.vip_perk_chat_desc,
            R.string.vip_perk_likes_desc, R.string.vip_perk_say_hi_desc, R.string.vip_perk_nearby_desc,
            R.string.vip_perk_diamonds_desc, R.string.vip_perk_gems_desc};
}
