/*
 * Binds HotUser records to card items that each hold a swipeable photo ViewPager with a row of
 * page dots, plus name, age, online, gender and boost badges. The outer adapter only holds the
 * list and hands each position to HomeDefaultViewHolder.convert. convert refills the photo list,
 * resets the pager to page 0 and rebuilds the dots. A guide overlay driven by a DevicePreferences
 * flag appears on the first card only; while it shows, the prev, next and info taps dismiss it
 * instead of paging or opening details.
 */
package com.torvivik.live.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.recyclerview.BaseViewHolder;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.databinding.ItemHomeDefaultBinding;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.boost.BoostHelper;
import com.torvivik.live.ui.details.DetailsActivity;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.util.manager.AccountManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class HomeDefaultAdapter extends RecyclerView.Adapter<HomeDefaultAdapter.HomeDefaultViewHolder> {

    /**
     * Held by reference, so setData and addData change what is shown, and getData returns this
     * same list. When it is null, getItemCount reports 0.
     */
    private ArrayList<HotUser> mUsers;
    private RecyclerView mRecyclerView;

    public HomeDefaultAdapter(ArrayList<HotUser> users) {
        this.mUsers = users;
    }

    @NonNull
    @Override
    public HomeDefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeDefaultBinding binding = ItemHomeDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeDefaultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDefaultViewHolder holder, int position) {
        holder.convert(mUsers.get(position));
    }

    private void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * Appends in place; if no list has been set, the given users are dropped.
     */
    public void addData(ArrayList<HotUser> users) {
        if (mUsers != null) {
            mUsers.addAll(users);
        }
    }

    /**
     * Binding is allowed once per adapter: a second call throws because mRecyclerView is already
     * set. The field is stored first because the next step reads it back through getRecyclerView.
     */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        if (getRecyclerView() != null) {
            throw new RuntimeException("Don't bind twice");
        }
        setRecyclerView(recyclerView);
        // Bind the recyclerview
        getRecyclerView().setAdapter(this);
    }

    public ArrayList<HotUser> getData() {
        return mUsers;
    }

    @Override
    public int getItemCount() {
        return mUsers == null ? 0 : mUsers.size();
    }

    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setData(ArrayList<HotUser> users) {
        mUsers = users;
    }

    static class HomeDefaultViewHolder extends BaseViewHolder<HotUser, ItemHomeDefaultBinding> implements ViewPager.OnPageChangeListener {
        private BannerPageAdapter pageAdapter;
        private boolean guideShowing;
        private View.OnClickListener prevClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideShowing) {
                    hideGuide();
                } else {
                    int index = mBinding.viewPager.getCurrentItem() - 1;
                    mBinding.viewPager.setCurrentItem(index, true);
                }

            }
        };
        private View.OnClickListener nextClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideShowing) {
                    hideGuide();
                } else {
                    int index = mBinding.viewPager.getCurrentItem() + 1;
                    mBinding.viewPager.setCurrentItem(index, true);
                }
            }
        };
        /**
         * Reused for every bind. After convert it always holds at least one entry, either the
         * photos or the avatar fallback, which keeps the divisions in updateDots and
         * onPageSelected off zero.
         */
        private List<String> imageUrls = new ArrayList<>();
        private Queue<ImageView> dotPool = new ArrayDeque<>();

        public HomeDefaultViewHolder(ItemHomeDefaultBinding binding) {
            super(binding);

            mBinding.cardGuideLastTv.setOnClickListener(prevClickListener);
            mBinding.cardGuideNextTv.setOnClickListener(nextClickListener);
        }

        @Override
        public void convert(HotUser item) {
            super.convert(item);

            // A null or empty photo array falls back to a single avatar entry, so the card still
            // has one page.
            imageUrls.clear();
            String[] pics = item.getPhotos();
            if (pics != null && pics.length > 0) {
                imageUrls.addAll(Arrays.asList(pics));
            } else {
                // fallback to avatar image
                imageUrls.add(item.getAvatar());
            }

            // The pager adapter and this listener are attached once per holder. Later binds refill
            // the same list in place and only notify, so the listener is never added twice.
            if (null == pageAdapter) {
                pageAdapter = new BannerPageAdapter(imageUrls);
                mBinding.viewPager.setAdapter(pageAdapter);
                mBinding.viewPager.addOnPageChangeListener(this);
            } else {
                pageAdapter.notifyDataSetChanged();
            }
            // Reset before updateDots, which reads getCurrentItem to pick the selected dot, so a
            // recycled holder does not keep the previous user's page.
            mBinding.viewPager.setCurrentItem(0);
            updateDots();
            mBinding.tvName.setText(item.getName());
            if (item.isOnline()) {
                ResourceUtils.setCompoundDrawable(mBinding.tvName, R.drawable.live_status_online);
            } else {
                ResourceUtils.setCompoundDrawable(mBinding.tvName, R.drawable.user_status_offline);
            }
            mBinding.tvAge.setText(String.valueOf(item.getAge()));
            if (item.getGender() == 1) {
                ResourceUtils.setCompoundDrawable(mBinding.tvAge, R.drawable.icon_gender_male);
            } else if (item.getGender() == 2) {
                ResourceUtils.setCompoundDrawable(mBinding.tvAge, R.drawable.icon_gender_female);
            }

            // Transition name fixed at bind time for the details animation; for example, position
            // 3 gives image_3.
            String viewName = "image_" + getAdapterPosition();
            boolean boosting = item.getBoostStatus() == 1;
            if (boosting) {
                mBinding.imgBoost.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgBoost.setVisibility(View.INVISIBLE);
            }
            mBinding.imgBoost.setOnClickListener(v -> {
                BoostHelper.open();
            });

            // The guide is shown only on the first card while the stored flag is on. On other
            // cards the overlay is made transparent at once rather than animated.
            guideShowing = DevicePreferences.getInstance().isHomeCardGuide() && (getAdapterPosition() == 0);
            if (guideShowing){
                mBinding.cardGuideContainer.animate().alpha(1f).setDuration(300).setStartDelay(200).start();
            } else {
                mBinding.cardGuideContainer.setAlpha(0);
            }
            mBinding.cardGuideInfoTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guideShowing) {
                        hideGuide();
                    } else {
                        openDetails(item, viewName);
                    }
                }
            });
        }

        /**
         * Moves the current dots into the pool, clears the container, then adds one dot per image,
         * reusing pooled views before creating new ones. Each dot gets an equal share of 66% of
         * the screen width: a 1080 px screen gives 712 px, so three photos make 237 px dots, each
         * with a 4 dp right margin. With one image the row is hidden but keeps its space.
         */
        private void updateDots() {
            int childCount = mBinding.dotContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dotPool.add((ImageView) mBinding.dotContainer.getChildAt(i));
            }
            mBinding.dotContainer.removeAllViews();
            int count = imageUrls.size();
            int currentPage = mBinding.viewPager.getCurrentItem();

            int width = (int) (0.66 * DensityUtils.getScreenWidth()); // 66% of the screen width
            int dotMargin = DensityUtils.dp2px(4);

            int dotWidth = width / count;
            int dotHeight = DensityUtils.dp2px(3);
            for (int i = 0; i < count; i++) {
                ImageView dot = dotPool.poll();
                if (dot == null) {
                    dot = new ImageView(mContext);
                    dot.setBackgroundResource(R.drawable.bg_shape_dot);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
                layoutParams.rightMargin = dotMargin;
                mBinding.dotContainer.addView(dot, layoutParams);
                dot.setSelected(currentPage % count == i);
            }
            if (count <= 1) {
                mBinding.dotContainer.setVisibility(View.INVISIBLE);
            } else {
                mBinding.dotContainer.setVisibility(View.VISIBLE);
            }
        }

        /**
         * With a top activity, starts details with a shared-element transition on the pager,
         * passing the photos and the current page; otherwise it starts from the application
         * context without them. Only a null photo array falls back to the avatar here.
         */
        private void openDetails(HotUser item, String viewName) {
            Activity activity = AccountManager.getInstance().getTopActivity();
            if (activity != null) {
                String[] pics = item.getPhotos();
                if (pics == null) {
                    // fallback to avatar image
                    pics = new String[]{item.getAvatar()};
                }
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, mBinding.viewPager, viewName);
                DetailsActivity.start(activity, item.getUserId(), getAdapterPosition(), options, pics, 1000, mBinding.viewPager.getCurrentItem());
            } else {
                DetailsActivity.start(SocialApplication.getContext(), item.getUserId(), getAdapterPosition(), 1000);
            }
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_profile");
        }

        /**
         * Clears the stored flag so no later bind shows the guide again, and posts the finished
         * event on the default EventBus.
         */
        private void hideGuide() {
            mBinding.cardGuideContainer.animate().alpha(0f).setDuration(300).start();
            DevicePreferences.getInstance().setHomeCardGuide(false);
            guideShowing = false;
            EventBus.getDefault().post("EVENT_HOME_GUIDE_FINISHED");
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Wraps the page into the range of photo indexes; for example, position 4 with 3
            // photos would select dot 1.
            selectDot(position % imageUrls.size());
        }

        private void selectDot(int position) {
            int childCount = mBinding.dotContainer.getChildCount();
            if (childCount <= 0) {
                return;
            }
            for (int i = 0; i < childCount; i++) {
                mBinding.dotContainer.getChildAt(i).setSelected(position == i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

}
