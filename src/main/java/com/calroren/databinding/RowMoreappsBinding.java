/*
 * Binds the row_moreapps layout: it holds the row's card and image views and two bindable
 * variables, an activity and an item. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * that take no component pass the default component. Subclasses implement the two setters, and the
 * getters return whatever those setters stored in the protected fields.
 */
package com.calroren.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.layout2019.model.AdsItem;
import com.example.layout2019.screen.moreapps.MoreApps;
import com.calroren.R;

public abstract class RowMoreappsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView wallpaper;

  @Bindable
  protected MoreApps mActivity;

  @Bindable
  protected AdsItem mMoreItem;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is passed
   * to the base class unchanged.
   */
  protected RowMoreappsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView wallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.wallpaper = wallpaper;
  }

  /**
   * In the subclass shown here, this stores into mActivity and schedules a rebind, so getActivity
   * returns the last value set.
   */
  public abstract void setActivity(@Nullable MoreApps activity);

  @Nullable
  public MoreApps getActivity() {
    return mActivity;
  }

  public abstract void setMoreItem(@Nullable AdsItem moreItem);

  @Nullable
  public AdsItem getMoreItem() {
    return mMoreItem;
  }

  @NonNull
  public static RowMoreappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root.
    return DataBindingUtil.<RowMoreappsBinding>inflate(inflater, R.layout.row_moreapps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowMoreappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<RowMoreappsBinding>inflate(inflater, R.layout.row_moreapps, null, false, bindingComponent);
  }

  public static RowMoreappsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowMoreappsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from row_moreapps.
    return (RowMoreappsBinding)bind(bindingComponent, view, R.layout.row_moreapps);
  }
}
