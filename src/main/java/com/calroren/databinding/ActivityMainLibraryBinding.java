/*
 * Declares the typed view references and the bindable MainScreenLibrary variable for the
 * activity_main_library layout, plus static helpers that create a binding. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout. When no component is given it uses the default
 * component, and when root is omitted it inflates with no parent and without attaching. bind wraps
 * a view that is already inflated. What setActivity triggers is left to a subclass, which passes
 * the views found in the layout to the protected constructor.
 */
package com.calroren.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.layout2019.screen.mainscreen.MainScreenLibrary;

public abstract class ActivityMainLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnApply;

  @NonNull
  public final Button btnLiveWallpapers;

  @NonNull
  public final Button btnMoreApp;

  @NonNull
  public final ConstraintLayout btnOurBest;

  @NonNull
  public final Button btnWallpaper;

  @NonNull
  public final Button btnWhatsapp;

  @NonNull
  public final ImageView imageGP;

  @NonNull
  public final ImageView nImageShake;

  @NonNull
  public final RelativeLayout nativeAdsContainer;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ScrollView scrollViewId;

  /**
   * The current screen object. The subclass's click handlers read it, and it stays null until
   * setActivity is called.
   */
  @Bindable
  protected MainScreenLibrary mActivity;

  /**
   * The subclass supplies the views in this fixed parameter order, so adding or reordering a view
   * means changing both this signature and the casts that feed it.
   */
  protected ActivityMainLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnApply, Button btnLiveWallpapers, Button btnMoreApp,
      ConstraintLayout btnOurBest, Button btnWallpaper, Button btnWhatsapp, ImageView imageGP,
      ImageView nImageShake, RelativeLayout nativeAdsContainer, TextView privacy,
      ScrollView scrollViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnLiveWallpapers = btnLiveWallpapers;
    this.btnMoreApp = btnMoreApp;
    this.btnOurBest = btnOurBest;
    this.btnWallpaper = btnWallpaper;
    this.btnWhatsapp = btnWhatsapp;
    this.imageGP = imageGP;
    this.nImageShake = nImageShake;
    this.nativeAdsContainer = nativeAdsContainer;
    this.privacy = privacy;
    this.scrollViewId = scrollViewId;
  }

  /**
   * Abstract, so the implementation decides which dirty bit to set and whether to request a
   * rebind.
   */
  public abstract void setActivity(@Nullable MainScreenLibrary activity);

  @Nullable
  public MainScreenLibrary getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMainLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainLibraryBinding>inflate(inflater, com.calroren.R.layout.activity_main_library, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityMainLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainLibraryBinding>inflate(inflater, com.calroren.R.layout.activity_main_library, null, false, bindingComponent);
  }

  public static ActivityMainLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed along, so the mapper checks the view's tag against
   * activity_main_library and throws IllegalArgumentException for a view from another layout.
   */
  public static ActivityMainLibraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainLibraryBinding)bind(bindingComponent, view, com.calroren.R.layout.activity_main_library);
  }
}
