/*
 * Binds NearbyUser records to list rows showing a circular avatar, name, age, distance, gender,
 * online status and a say-hi button. It uses BaseQuickAdapter with view-binding holders, starts
 * with no data, and delegates each row to LocationViewHolder.convert. A row tap opens
 * DetailsActivity. The hi button opens the chat for users already greeted. Otherwise, when
 * SayHiChecker allows, it sends a hi, posts a SayHiEvent and plays a shrink-and-grow animation
 * that swaps to the sent icon.
 */
package com.torvivik.live.ui.home.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.core.IMClient;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.common.SayHiChecker;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.databinding.ItemLocationBinding;
import com.torvivik.live.ui.details.DetailsActivity;
import com.torvivik.live.ui.common.SayHiEvent;
import com.torvivik.live.ui.message.ChatUserConverter;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.utils.StatsLogger;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.util.manager.AccountManager;
import com.torvivik.live.util.transform.AvatarTransformation;

import org.greenrobot.eventbus.EventBus;

public class LocationAdapter extends BaseQuickAdapter<NearbyUser, LocationAdapter.LocationViewHolder> {

    public LocationAdapter() {
        super(null);
    }

    @Override
    protected void convert(LocationViewHolder holder, NearbyUser item) {
        holder.convert(item);
    }

    @Override
    protected LocationViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemLocationBinding binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocationViewHolder(binding);
    }

    class LocationViewHolder extends BaseQuickViewHolder<NearbyUser, ItemLocationBinding> {

        public LocationViewHolder(ItemLocationBinding binding) {
            super(binding);
        }

        /**
         * When a top activity exists, uses a shared-element transition on contentView, matched by
         * the viewName set in convert; otherwise it starts from the application context without
         * photos or transition. The analytics event is logged only on the first path, and only a
         * null photo array falls back to the avatar.
         */
        private void openDetails(String viewName, NearbyUser item, View view) {
            Activity activity = AccountManager.getInstance().getTopActivity();
            if (activity != null) {
                MobclickAgent.onEvent(SocialApplication.getContext(), "nearby_profile");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, mBinding.contentView, viewName);
                String[] pics = item.getPhotos();
                if (pics == null) {
                    // fallback to avatar image
                    pics = new String[]{item.getAvatar()};
                }
                DetailsActivity.start(activity, item.getUserId(), getAdapterPosition(), item.getDistance(), options, pics, 1001);
            } else {
                DetailsActivity.start(SocialApplication.getContext(), item.getUserId(), getAdapterPosition(), item.getDistance(), 1001);
            }
        }

        /**
         * A hiStatus of 1 means the user was already greeted, so the tap opens the chat instead.
         * Otherwise the hi is sent only if SayHiChecker allows it; when it refuses, the tap does
         * nothing here. The posted event carries the adapter position and chat user for
         * subscribers on the default EventBus.
         */
        private void onHiClick(NearbyUser item, boolean boosting, View view) {
            if (item.getHiStatus() == 1) {
                IMChatActivity.start(SocialApplication.getContext(), item.getUserId(), ChatUserConverter.toChatUser(item));
            } else if (SayHiChecker.canSayHi()) {
                MobclickAgent.onEvent(SocialApplication.getContext(), "nearby_sayhi");
                StatsLogger.getInstance().logEvent("t_user_behavior", "e_say_hi", 1001, item.getUserId());
                IMClient.getInstance().sendHi(item.getUserId(), ChatUserConverter.toChatUser(item));
                EventBus.getDefault().post(new SayHiEvent(getAdapterPosition(), item.getUserId(), ChatUserConverter.toChatUser(item)));
                playHiAnimation(boosting);
            }
        }

        /**
         * Swaps to the sent icon from the midpoint on, where the button has shrunk to nothing, so
         * the change is hidden mid animation.
         */
        private void onHiAnimationUpdate(ValueAnimator animation) {
            // swap the icon once the button has been scaled down to nothing
            if (animation.getAnimatedFraction() >= 0.5f) {
                mBinding.imgHi.setImageResource(R.drawable.icon_say_hied);
            }
        }

        private void playHiAnimation(boolean boosting) {
            // Both scales run 1 to 0 to 1 over 600 ms, so the button vanishes at the halfway
            // point. From there onHiAnimationUpdate sets the sent icon on every remaining frame.
            ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mBinding.imgHi,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f, 1f));
            animator.addUpdateListener(animation -> onHiAnimationUpdate(animation));
            animator.setDuration(600);
            animator.start();
        }

        @Override
        public void convert(NearbyUser item) {
            super.convert(item);
            // Marks the holder non-recyclable, so RecyclerView does not return it to the pool for
            // reuse at other positions.
            setIsRecyclable(false);

            // The avatar passes through AvatarTransformation and then CircleCrop, in that order.
            // Results are cached on disk in all forms, and the placeholder shows until loading
            // ends.
            RequestBuilder<Drawable> builder = Glide.with(mBinding.imgIcon).asDrawable();
            builder.load(item.getAvatar());
            builder.apply(new RequestOptions()
                    .transform(new MultiTransformation<>(new AvatarTransformation(), new CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder_avatar)).into(mBinding.imgIcon);

            // The transition name comes from the bind-time position, for example image_5. It is
            // set on contentView so openDetails can match the shared element.
            String viewName = "image_" + getAdapterPosition();
            mBinding.contentView.setTransitionName(viewName);
            mBinding.tvName.setText(item.getName());
            mBinding.tvAge.setText(String.valueOf(item.getAge()));
            // The distance is boxed to Double as the argument of the distance_km format string.
            mBinding.tvLocation.setText(ResourceUtils.getString(R.string.distance_km, Double.valueOf(item.getDistance())));
            // Any gender other than 1, including unset values, shows the female icon.
            if (item.getGender() == 1) {
                mBinding.ivGender.setImageResource(R.drawable.icon_gender_male);
            } else {
                mBinding.ivGender.setImageResource(R.drawable.icon_gender_female);
            }
            if (item.isOnline()) {
                mBinding.ivOnlineStatus.setImageResource(R.drawable.live_status_online);
            } else {
                mBinding.ivOnlineStatus.setImageResource(R.drawable.user_status_offline);
            }
            itemView.setOnClickListener(v -> openDetails(viewName, item, v));

            boolean boosting = item.getBoostStatus() == 1;
            // The sent icon takes priority over the boost variant; boosting only changes the icon
            // shown before a hi is sent.
            if (item.getHiStatus() == 1) {
                mBinding.imgHi.setImageResource(R.drawable.icon_say_hied);
            } else {
                mBinding.imgHi.setImageResource(boosting ? R.drawable.icon_say_hi_boost : R.drawable.icon_say_hi);
            }
            mBinding.imgHi.setOnClickListener(v -> onHiClick(item, boosting, v));
        }
    }
}
