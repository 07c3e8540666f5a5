/*
 * The tab strip keeps its selection in step with a ViewPager in both directions. Tab views are
 * rebuilt from the adapter's titles, and each is reached by its index in one LinearLayout.
 * onPageScrolled records the current page and its offset, then scrolls that tab to the middle.
 * onDraw reads the same two values to draw the indicator. setViewPager must come first, because
 * notifyDataSetChanged and tab clicks read mViewPager.
 */
package com.torvivik.live.widget.flyco;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A scrollable strip of tabs titled by a ViewPager's page titles, with an indicator under the
 * current tab. A tap on a tab moves the pager; the pager's page changes move the selection. Each
 * tab is a RelativeLayout with its title TextView as first child.
 */
public class FlycoTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * This container is the scroll view's only child. Child i is tab i, so every index here is a
     * page position.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    /**
     * mCurrentTab and mCurrentPositionOffset are written by onPageScrolled or setCurrentTab and
     * read by onDraw. mCurrentTab is the page at the left of a drag, and the offset runs from 0
     * toward 1 as the next page comes in.
     */
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    /**
     * This value is in pixels, converted from dp.
     */
    private float mTabPadding;
    private final float mIndicatorHeight;
    private final int mTextSelectColor = Color.parseColor("#222222");
    private final int mTextUnselectColor = Color.parseColor("#999999");

    public FlycoTabLayout(Context context) {
        this(context, null);
    }

    public FlycoTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlycoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw, and the
        // indicator would never appear. setFillViewport stretches the tabs to at least the view's
        // width.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        // The container uses WRAP_CONTENT width so a strip wider than the view can scroll.
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTabPadding = dp(20);
        mIndicatorHeight = dp(2);
        mIndicatorPaint.setColor(Color.parseColor("#FF4A7E"));
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        mViewPager = vp;
        // Removing the listener before adding it keeps a repeated call on the same pager from
        // registering this view twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mCurrentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's page titles. */
    public void notifyDataSetChanged() {
        // All tabs, and any icons from showIcon, are discarded and built again, so icons have to
        // be added again after this call.
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            RelativeLayout tab = new RelativeLayout(getContext());
            TextView title = new TextView(getContext());
            // The generated id lets showIcon's END_OF rule place an icon relative to the title.
            title.setId(View.generateViewId());
            title.setText(adapter.getPageTitle(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            tab.addView(title, params);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // New tabs take the current padding, so a setTabPadding call made earlier still
            // applies.
            tab.setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        updateTabSelection(mCurrentTab);
    }

    /** A tap on another tab selects it and calls onTabSelect; a tap on the current tab calls onTabReselect. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void onTabClick(int position) {
        // The check is against the pager's item, not mCurrentTab. setCurrentItem leads to
        // onPageSelected, which recolours the titles.
        if (mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else if (mListener != null) {
            mListener.onTabReselect(position);
        }
    }

    /** Horizontal padding of each tab, in dp. */
    public void setTabPadding(float tabPadding) {
        // The argument is dp. Only tabs that exist now get padded here, and later ones pick up
        // mTabPadding when they are built.
        mTabPadding = dp(tabPadding);
        for (int i = 0; i < getTabCount(); i++) {
            mTabsContainer.getChildAt(i).setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
        }
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    public TextView getTitleView(int tab) {
        // This works only because the title is added first in each tab. Icons from showIcon come
        // after it, so they don't shift index 0.
        return (TextView) ((ViewGroup) mTabsContainer.getChildAt(tab)).getChildAt(0);
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        // Without a pager, only the colours change.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabSelection(currentTab);
    }

    /**
     * Puts an icon of widthDp x heightDp at the top end of the title of tab `position`, moved by
     * marginStartDp from the title's end and marginTopDp from the tab's top.
     */
    public void showIcon(int position, int resId, int widthDp, int heightDp, int marginStartDp, int marginTopDp) {
        // The tabs must already be built. Each call adds another ImageView, even on the same tab.
        RelativeLayout tab = (RelativeLayout) mTabsContainer.getChildAt(position);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(resId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) dp(widthDp), (int) dp(heightDp));
        params.addRule(RelativeLayout.END_OF, getTitleView(position).getId());
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.setMarginStart((int) dp(marginStartDp));
        params.topMargin = (int) dp(marginTopDp);
        tab.addView(icon, params);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // This centres the tab. For a 720 px view and a tab at left 400 with width 120, it
            // scrolls to 400 - 300 = 100.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < getTabCount(); i++) {
            // Exactly one title gets the selected colour. A position outside the range leaves
            // every title unselected.
            getTitleView(i).setTextColor(i == position ? mTextSelectColor : mTextUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no tabs, or an index past the end, nothing is drawn.
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        // The indicator slides between tabs by the offset. For current 0..100, next 100..250 and
        // offset 0.4, it is drawn from 40 to 160.
        if (next != null && mCurrentPositionOffset > 0) {
            left += (next.getLeft() - left) * mCurrentPositionOffset;
            right += (next.getRight() - right) * mCurrentPositionOffset;
        }
        // The indicator is an mIndicatorHeight-pixel strip along the bottom edge.
        canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
