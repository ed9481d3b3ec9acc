/*
 * Binds the row_wallpaper layout: a card, a check-mark image and a wallpaper image, plus two
 * bindable variables, an item and an adapter. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads that
 * take no component use the default component. Subclasses implement both setters, and the getters
 * return the protected fields those setters fill.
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
import com.example.layout2019.screen.wallpapers.utils.WallpapersAdapter;
import com.calroren.R;

public abstract class RowWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView wallpaper;

  @Bindable
  protected AdsItem mWallpapersItem;

  @Bindable
  protected WallpapersAdapter mAdapter;

  /**
   * Parameter order is card, check image, wallpaper. The subclass fills them from binding indices
   * 0, 2 and 1, so reordering these parameters would swap the two images.
   */
  protected RowWallpaperBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView checkImage, ImageView wallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkImage = checkImage;
    this.wallpaper = wallpaper;
  }

  /**
   * The subclass stores the item and marks it dirty, which refreshes the check-mark visibility and
   * the image on the next pass.
   */
  public abstract void setWallpapersItem(@Nullable AdsItem wallpapersItem);

  @Nullable
  public AdsItem getWallpapersItem() {
    return mWallpapersItem;
  }

  /**
   * The subclass stores the adapter, which is read only when the card is clicked.
   */
  public abstract void setAdapter(@Nullable WallpapersAdapter adapter);

  @Nullable
  public WallpapersAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Attaches the row to root only when attachToRoot is true.
    return DataBindingUtil.<RowWallpaperBinding>inflate(inflater, R.layout.row_wallpaper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Not attached to any parent, so the caller adds the root view.
    return DataBindingUtil.<RowWallpaperBinding>inflate(inflater, R.layout.row_wallpaper, null, false, bindingComponent);
  }

  public static RowWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowWallpaperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from row_wallpaper.
    return (RowWallpaperBinding)bind(bindingComponent, view, R.layout.row_wallpaper);
  }
}
