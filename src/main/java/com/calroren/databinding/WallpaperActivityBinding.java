/*
 * Binds the wallpaper_activity layout: a button container, a RecyclerView and a no-internet view,
 * plus two bindable variables, a view model and an activity. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads wrap an existing view. Overloads that
 * take no component pass the default component. Subclasses implement the setters, and the getters
 * return the stored fields.
 */
package com.calroren.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.layout2019.screen.wallpapers.WallpaperViewModel;
import com.example.layout2019.screen.wallpapers.Wallpapers;
import com.calroren.R;

public abstract class WallpaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nButtonSelectWall;

  @NonNull
  public final RecyclerView nWallpaperRW;

  @NonNull
  public final View noInternetWall;

  @Bindable
  protected WallpaperViewModel mViewModel;

  @Bindable
  protected Wallpapers mActivity;

  /**
   * The views come already resolved. The subclass takes the RecyclerView and the no-internet view
   * from array indices 3 and 2.
   */
  protected WallpaperActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout nButtonSelectWall, RecyclerView nWallpaperRW,
      View noInternetWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nButtonSelectWall = nButtonSelectWall;
    this.nWallpaperRW = nWallpaperRW;
    this.noInternetWall = noInternetWall;
  }

  /**
   * In the subclass shown here, this only stores the value; it sets no dirty bit and does not
   * rebind.
   */
  public abstract void setViewModel(@Nullable WallpaperViewModel viewModel);

  @Nullable
  public WallpaperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the activity, and a click on the button container calls setWallpaper on
   * it.
   */
  public abstract void setActivity(@Nullable Wallpapers activity);

  @Nullable
  public Wallpapers getActivity() {
    return mActivity;
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Adds the layout to root only when attachToRoot is true.
    return DataBindingUtil.<WallpaperActivityBinding>inflate(inflater, R.layout.wallpaper_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller must place or set the root view.
    return DataBindingUtil.<WallpaperActivityBinding>inflate(inflater, R.layout.wallpaper_activity, null, false, bindingComponent);
  }

  public static WallpaperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WallpaperActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from wallpaper_activity.
    return (WallpaperActivityBinding)bind(bindingComponent, view, R.layout.wallpaper_activity);
  }
}
