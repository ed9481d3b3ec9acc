/*
 * Holds the views and two bindable variables, a MoreAppsViewModel and a MoreApps screen, for the
 * moreapps_activity layout, with static factories that create the binding. Every inflate overload
 * ends in DataBindingUtil.inflate for that layout. When no component is given it uses the default
 * component, and when root is omitted it inflates with no parent and without attaching. bind wraps
 * a view that is already inflated. Setting the variables is left to a subclass, which also passes
 * the two views found in the layout to the constructor.
 */
package com.calroren.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.layout2019.screen.moreapps.MoreApps;
import com.example.layout2019.screen.moreapps.MoreAppsViewModel;

public abstract class MoreappsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nMoreAppsRW;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View noInternetMoreApp;

  /**
   * Both variables start null and change only through the subclass setters; the getters return
   * whatever was last stored.
   */
  @Bindable
  protected MoreAppsViewModel mViewModel;

  @Bindable
  protected MoreApps mActivity;

  protected MoreappsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView nMoreAppsRW, View noInternetMoreApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nMoreAppsRW = nMoreAppsRW;
    this.noInternetMoreApp = noInternetMoreApp;
  }

  public abstract void setViewModel(@Nullable MoreAppsViewModel viewModel);

  @Nullable
  public MoreAppsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MoreApps activity);

  @Nullable
  public MoreApps getActivity() {
    // Returns null until setActivity has stored a screen.
    return mActivity;
  }

  @NonNull
  public static MoreappsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreappsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MoreappsActivityBinding>inflate(inflater, com.calroren.R.layout.moreapps_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MoreappsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreappsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MoreappsActivityBinding>inflate(inflater, com.calroren.R.layout.moreapps_activity, null, false, bindingComponent);
  }

  public static MoreappsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's tag must belong to moreapps_activity, or the mapper throws
   * IllegalArgumentException.
   */
  public static MoreappsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MoreappsActivityBinding)bind(bindingComponent, view, com.calroren.R.layout.moreapps_activity);
  }
}
