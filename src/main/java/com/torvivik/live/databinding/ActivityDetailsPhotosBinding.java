/*
 * Gives typed access to the three id-bearing views of activity_details_photos: a dot container, a
 * back image and an RtlViewPager. The static inflate overloads add the default component and pass
 * R.layout.activity_details_photos to ViewDataBinding.inflateInternal; the two-argument form uses
 * no parent and no attachment. bind wraps a tree that is already inflated. The constructor only
 * stores what a concrete subclass resolves and passes in.
 */
package com.torvivik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booking.rtlviewpager.RtlViewPager;
import com.torvivik.live.R;

public abstract class ActivityDetailsPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The parameters are positional, so a subclass must pass the views in the order dotContainer,
   * imgBack, viewPager; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityDetailsPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotContainer, ImageView imgBack, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotContainer = dotContainer;
    this.imgBack = imgBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here is what ties every inflate overload to activity_details_photos.
    return ViewDataBinding.<ActivityDetailsPhotosBinding>inflateInternal(inflater, R.layout.activity_details_photos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsPhotosBinding>inflateInternal(inflater, R.layout.activity_details_photos, null, false, component);
  }

  public static ActivityDetailsPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the runtime builds for this layout around view.
    return (ActivityDetailsPhotosBinding)bind(component, view, R.layout.activity_details_photos);
  }
}
