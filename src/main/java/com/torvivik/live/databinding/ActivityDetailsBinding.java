/*
 * Holds a typed reference to each id-bearing view of the activity_details layout, so callers reach
 * the views as fields instead of looking each one up again. Callers get an instance from the
 * static inflate methods, which build the view tree from the layout, or from bind, which wraps a
 * tree that already exists. Every overload ends in either the four-argument or the two-argument
 * inflate, or the two-argument bind, and each of these hands R.layout.activity_details to
 * ViewDataBinding. The constructor only stores the views it is given, so a concrete subclass must
 * find them and pass them in the declared parameter order.
 */
package com.torvivik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.torvivik.live.R;
import com.torvivik.live.ads.AdLimitLayout;
import com.torvivik.live.widget.AttachConstraintlayout;

/**
 * Abstract, so an instance always comes from a subclass that resolves the views and drives the
 * binding lifecycle; this type fixes only the field set and the static entry points.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdLimitLayout adLayout;

  @NonNull
  public final ConstraintLayout clAboutMe;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clHi;

  @NonNull
  public final ConstraintLayout clIWant;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout consGift;

  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSvgVoice;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llBottomTable;

  @NonNull
  public final ConstraintLayout llVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final RecyclerView scoreRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SVGAImageView svgVoice;

  @NonNull
  public final ConstraintLayout titleMenu;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAboutMeTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftClick;

  @NonNull
  public final TextView tvIWant;

  @NonNull
  public final TextView tvIWantTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final ImageView videoCall;

  @NonNull
  public final AttachConstraintlayout videoLayout;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPlaceBottom;

  /**
   * Receives every view already resolved and is fully positional. Ten parameters are
   * ConstraintLayout, eleven are ImageView and thirteen are TextView, so swapping two arguments of
   * the same type still compiles but wires the wrong view into a field. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdLimitLayout adLayout, ConstraintLayout clAboutMe, ConstraintLayout clContentView,
      ConstraintLayout clHi, ConstraintLayout clIWant, ConstraintLayout clScore,
      ConstraintLayout clVip, ConstraintLayout consGift, LinearLayout dotContainer,
      RecyclerView giftRecycler, ImageView imgBack, ImageView imgCountry, ImageView imgGift,
      ImageView imgHi, ImageView imgLike, ImageView imgSetting, ImageView imgSvgVoice,
      ImageView imgVideo, ImageView imgVip, ImageView imgVoice, TextView likeCount,
      LinearLayout llBottomTable, ConstraintLayout llVoice, ProgressBar progressBar,
      RecyclerView recycler, RelativeLayout recyclerLayout, RecyclerView scoreRecycler,
      NestedScrollView scrollView, SVGAImageView svgVoice, ConstraintLayout titleMenu,
      ConstraintLayout topCard, TextView tvAboutMe, TextView tvAboutMeTitle, TextView tvAge,
      TextView tvGift, TextView tvGiftClick, TextView tvIWant, TextView tvIWantTitle,
      TextView tvLocation, TextView tvName, TextView tvScore, TextView tvVip, TextView tvVoiceTime,
      ImageView videoCall, AttachConstraintlayout videoLayout, VideoView videoView, View viewLine,
      ViewPager viewPager, View viewPlaceBottom) {
    // The component, root and field count reach ViewDataBinding before any field is set, as Java
    // requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and written only here, so the references stay fixed for the life of the
    // binding; nothing checks the arguments, so the @NonNull promise rests on the caller.
    this.adLayout = adLayout;
    this.clAboutMe = clAboutMe;
    this.clContentView = clContentView;
    this.clHi = clHi;
    this.clIWant = clIWant;
    this.clScore = clScore;
    this.clVip = clVip;
    this.consGift = consGift;
    this.dotContainer = dotContainer;
    this.giftRecycler = giftRecycler;
    this.imgBack = imgBack;
    this.imgCountry = imgCountry;
    this.imgGift = imgGift;
    this.imgHi = imgHi;
    this.imgLike = imgLike;
    this.imgSetting = imgSetting;
    this.imgSvgVoice = imgSvgVoice;
    this.imgVideo = imgVideo;
    this.imgVip = imgVip;
    this.imgVoice = imgVoice;
    this.likeCount = likeCount;
    this.llBottomTable = llBottomTable;
    this.llVoice = llVoice;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.recyclerLayout = recyclerLayout;
    this.scoreRecycler = scoreRecycler;
    this.scrollView = scrollView;
    this.svgVoice = svgVoice;
    this.titleMenu = titleMenu;
    this.topCard = topCard;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvAge = tvAge;
    this.tvGift = tvGift;
    this.tvGiftClick = tvGiftClick;
    this.tvIWant = tvIWant;
    this.tvIWantTitle = tvIWantTitle;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvVip = tvVip;
    this.tvVoiceTime = tvVoiceTime;
    this.videoCall = videoCall;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewPlaceBottom = viewPlaceBottom;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form; with
    // attachToRoot true the new tree is added to root, and with false root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument form, which inflates with no parent and
    // no attachment, so the root gets no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.activity_details here is what ties every inflate overload to this layout;
    // inflateInternal inflates it and returns the binding built for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for activity_details around view; the
    // cast narrows the general ViewDataBinding result to this type.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
