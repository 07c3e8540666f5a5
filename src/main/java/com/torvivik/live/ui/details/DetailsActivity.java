/*
 * Opens a user's profile through start overloads that all build one intent of user id, list
 * position, photo URLs, distance and source, with -1 standing for no distance. The Activity
 * overloads also pass transition options, and one of them the photo to show first. On creation the
 * screen shows the user id as its name, the distance only when it is not negative, and the photos
 * in a pager when any were passed.
 */
package com.torvivik.live.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityDetailsBinding;

/** A user's profile: the user id, the photos and, from the nearby list, the distance it was opened with. */
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding> {

    /**
     * No photos and a distance of -1, so the location line stays hidden.
     */
    public static void start(Context context, long userId, int position, int from) {
        start(context, userId, position, null, -1, from);
    }

    public static void start(Context context, long userId, int position, String[] pics, int from) {
        start(context, userId, position, pics, -1, from);
    }

    /**
     * A distance of zero or more is shown with the distance_km text.
     */
    public static void start(Context context, long userId, int position, double distance, int from) {
        start(context, userId, position, null, distance, from);
    }

    /**
     * currentPhoto picks the pager's first page; null options start without a transition bundle.
     */
    public static void start(Activity activity, long userId, int position, ActivityOptionsCompat options, String[] pics, int from, int currentPhoto) {
        Intent intent = intent(activity, userId, position, pics, -1, from).putExtra("currentPhoto", currentPhoto);
        ActivityCompat.startActivity(activity, intent, options == null ? null : options.toBundle());
    }

    /**
     * Here distance comes before options and pics, unlike the other overloads.
     */
    public static void start(Activity activity, long userId, int position, double distance, ActivityOptionsCompat options, String[] pics, int from) {
        ActivityCompat.startActivity(activity, intent(activity, userId, position, pics, distance, from), options == null ? null : options.toBundle());
    }

    public static void startDetailsActivity(Context context, long userId, int from) {
        start(context, userId, 0, from);
    }

    private static void start(Context context, long userId, int position, String[] pics, double distance, int from) {
        Intent intent = intent(context, userId, position, pics, distance, from);
        // A start from a context outside any Activity needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Every extra is written, a null pics array included; only currentPhoto is optional and is
     * read as 0 when absent.
     */
    private static Intent intent(Context context, long userId, int position, String[] pics, double distance, int from) {
        return new Intent(context, DetailsActivity.class)
                .putExtra("userId", userId)
                .putExtra("position", position)
                .putExtra("pics", pics)
                .putExtra("distance", distance)
                .putExtra("from", from);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_details;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mBinding.tvName.setText(String.valueOf(intent.getLongExtra("userId", 0)));
        // -1 is both the default for a missing extra and the no-distance value the start methods
        // send, so any negative hides the line.
        double distance = intent.getDoubleExtra("distance", -1);
        mBinding.tvLocation.setVisibility(distance < 0 ? View.GONE : View.VISIBLE);
        mBinding.tvLocation.setText(getString(R.string.distance_km, distance));
        String[] pics = intent.getStringArrayExtra("pics");
        // Without photos no adapter is set and the pager stays empty.
        if (pics != null) {
            mBinding.viewPager.setAdapter(new PhotoAdapter(pics));
            // ViewPager clamps the index, so a currentPhoto of 5 with 3 photos shows the third.
            mBinding.viewPager.setCurrentItem(intent.getIntExtra("currentPhoto", 0));
        }
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    private static class PhotoAdapter extends PagerAdapter {
        private final String[] pics;

        PhotoAdapter(String[] pics) {
            this.pics = pics;
        }

        @Override
        public int getCount() {
            return pics.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(image).load(pics[position]).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
