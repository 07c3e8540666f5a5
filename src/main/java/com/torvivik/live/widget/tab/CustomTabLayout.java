/*
 * A tab bar whose tabs each show an icon above the title, driven by a list of channel beans.
 * setCustomBeans stores the list and builds the icons once: it adds an image view to each tab's
 * RelativeLayout container, pins the title to the bottom, and keeps the icon views in order in
 * imageViews. updateSelected loads each icon, either from a bundled drawable chosen by channel
 * type or from the bean's icon URL through Glide. It tints the selected icon with that bean's
 * color and the others with a fixed color, and it runs again on every page change.
 */
package com.torvivik.live.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.widget.flyco.FlycoTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomTabLayout extends FlycoTabLayout {
    /**
     * Stays empty until setCustomBeans is called; while it is empty, setIcons and updateSelected
     * return at once.
     */
    private List<CustomBean> mCustomBeans = new ArrayList<>();
    private List<ImageView> imageViews = new ArrayList<>();

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabPadding(10);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateSelected(position);
    }

    // Looks up a bundled drawable for the channel type; 0 if there is none.
    public static int getDrawable(int channelType){
        String name;
        // For example, channel type 3 looks up pay_location_3, while 0 or a negative type falls
        // back to pay_location.
        if (channelType > 0){
            name = "pay_location_" + channelType;
        } else name = "pay_location";
        int drawableId = 0;
        try {
            Resources resources = ResourceUtils.getResources();
            // getIdentifier returns 0 when no drawable has that name, and an exception also leaves
            // the 0 in place; callers treat 0 as a signal to load the icon from its URL instead.
            drawableId = resources.getIdentifier(name, "drawable",SocialApplication.getContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawableId;
    }

    private void setIcons(){
        if (mCustomBeans.size() == 0) return;
        for (int i = 0; i < getTabCount(); i++) {
            TextView titleView = getTitleView(i);
            ViewParent tabView = getTitleView(i).getParent();
            if (tabView instanceof RelativeLayout){
                RelativeLayout layout = (RelativeLayout) tabView;
                ImageView imageView = new ImageView(getContext());
                // The icon is a 30dp square, centred horizontally and placed 8dp below the top of
                // the tab.
                int px = DensityUtils.dp2px(30);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(px, px);
                setMargins(imageView, titleView, params);
                imageView.setLayoutParams(params);
                layout.addView(imageView);
                imageViews.add(imageView);
                // The title keeps its existing layout params but is pinned to the bottom with a
                // 10dp margin, which leaves room for the icon above it.
                setMargins(titleView, (RelativeLayout.LayoutParams) titleView.getLayoutParams());
            }
        }
        // Once the icons exist, tab 0 is shown as selected.
        updateSelected(0);
        requestLayout();
    }

    private void setMargins(ImageView imageView, TextView textView, RelativeLayout.LayoutParams params){
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE );
        params.setMargins(0,DensityUtils.dp2px(8),0,0);
    }

    private void setMargins(TextView titleView, RelativeLayout.LayoutParams params){
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        params.setMargins(0,0,0,DensityUtils.dp2px(10));
        titleView.setLayoutParams(params);
    }

    public void setCustomBeans(List<CustomBean> customBeans) {
        mCustomBeans = customBeans;
        setIcons();
    }

    public void updateSelected(int position) {
        if (mCustomBeans.size() == 0) return;
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            // Icons and beans are paired by index, so the i-th icon added shows the i-th bean.
            CustomBean customBean = mCustomBeans.get(i);
            int drawable = getDrawable(customBean.getChannelChildType());
            if (drawable > 0){
                imageView.setImageResource(drawable);
            }else {
                Glide.with(CustomTabLayout.this).load(customBean.getIconUrl()).into(imageView);
            }
            if (position == i) {
                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(customBean.getSelectColor())));
            } else {
                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#CBCBCB")));
            }
        }
    }
}
