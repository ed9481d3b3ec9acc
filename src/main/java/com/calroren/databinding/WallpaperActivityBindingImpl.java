/*
 * Keeps a dirty-bit mask: 0x1 for activity, 0x4 for a full refresh. executeBindings acts only on
 * 0x4, which attaches mCallback10 to the button container. A click then calls setWallpaper on
 * whatever activity is current. The view model is stored but not read anywhere in this binding.
 * Mask access is synchronized on the instance.
 */
package com.calroren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calroren.BR;
import com.calroren.R;
import com.calroren.generated.callback.OnClickListener;

public class WallpaperActivityBindingImpl extends WallpaperActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Places the views with these ids at indices 2 and 3 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.noInternetWall, 2);
    sViewsWithIds.put(R.id.nWallpaperRW, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public WallpaperActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 4 views: index 0 is the root ConstraintLayout, 1 is the button container, 2 is the
    // no-internet view and 3 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WallpaperActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // The root is kept in a private field and is not exposed through the base class.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nButtonSelectWall.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the one bit that executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false, and a value of the wrong type throws ClassCastException.
      if (BR.activity == variableId) {
        setActivity((com.example.layout2019.screen.wallpapers.Wallpapers) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.example.layout2019.screen.wallpapers.WallpaperViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.example.layout2019.screen.wallpapers.Wallpapers activity) {
    this.mActivity = activity;
    synchronized(this) {
      // No test in executeBindings includes 0x1, so this only causes a pass that changes nothing;
      // the activity is read at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.example.layout2019.screen.wallpapers.WallpaperViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock so bits set during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs once per full refresh. The handler reads the current mActivity at click time.
        this.nButtonSelectWall.setOnClickListener(mCallback10);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.example.layout2019.screen.wallpapers.Wallpapers activity = mActivity;

    // A click before an activity is set is ignored.
    if (activity != null) {
        activity.setWallpaper();
    }
  }
  // Listeners
  @Nullable
  private final View.OnClickListener mCallback10;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
