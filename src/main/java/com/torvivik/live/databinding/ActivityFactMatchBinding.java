/*
 * Gives typed access to the five id-bearing views of activity_fact_match: a close image, a like
 * image, a circular icon, an SVGA animation view and a match text. Callers get an instance from
 * the inflate overloads, which add the default component and hand R.layout.activity_fact_match to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a tree that already exists. The
 * constructor only stores the views a concrete subclass supplies.
 */
package com.torvivik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torvivik.live.R;
import com.torvivik.live.widget.CircleImageView;

public abstract class ActivityFactMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final SVGAImageView svgBg;

  @NonNull
  public final TextView tvMatch;

  /**
   * A subclass passes imgClose, imgIcon, imgLike, svgBg and tvMatch in this order; imgClose and
   * imgLike are both ImageView, so swapping them still compiles but binds the wrong views.
   */
  protected ActivityFactMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, CircleImageView imgIcon, ImageView imgLike, SVGAImageView svgBg,
      TextView tvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgLike = imgLike;
    this.svgBg = svgBg;
    this.tvMatch = tvMatch;
  }

  @NonNull
  public static ActivityFactMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFactMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here is what ties every inflate overload to activity_fact_match.
    return ViewDataBinding.<ActivityFactMatchBinding>inflateInternal(inflater, R.layout.activity_fact_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFactMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFactMatchBinding>inflateInternal(inflater, R.layout.activity_fact_match, null, false, component);
  }

  public static ActivityFactMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result the runtime builds for activity_fact_match around view.
    return (ActivityFactMatchBinding)bind(component, view, R.layout.activity_fact_match);
  }
}
