/*
 * Wires the activity_main_library views to click handlers on the MainScreenLibrary given through
 * setActivity. The constructor maps the layout into a 12-slot array, hands the typed views to the
 * parent, clears their tags and creates eight click listeners, each carrying a source id.
 * executeBindings attaches those listeners whenever invalidateAll has set its flag. Each click
 * then lands in _internalCallbackOnClick, which reads mActivity at that moment and calls the
 * method chosen by the source id. mDirtyFlags is shared state, guarded by synchronizing on this.
 */
package com.calroren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calroren.BR;

@SuppressWarnings("unchecked")
public class ActivityMainLibraryBindingImpl extends ActivityMainLibraryBinding implements com.calroren.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.calroren.R.id.scrollViewId, 9);
    sViewsWithIds.put(com.calroren.R.id.nativeAdsContainer, 10);
    sViewsWithIds.put(com.calroren.R.id.imageGP, 11);
  }

  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new activity and bit 0x2 a full invalidate. It starts with all bits set, and
   * invalidateAll in the constructor replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Each listener field's suffix is one above the source id it carries; for example, mCallback2
   * carries 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityMainLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 to 11, which matches the highest index read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable fields are tracked and onFieldChange just
    // returns false.
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[6]
        , (android.support.constraint.ConstraintLayout) bindings[7]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ScrollView) bindings[9]
        );
    // Binding tags are cleared once the views are mapped; setRootTag then tags the root with this
    // binding.
    this.btnApply.setTag(null);
    this.btnLiveWallpapers.setTag(null);
    this.btnMoreApp.setTag(null);
    this.btnOurBest.setTag(null);
    this.btnWallpaper.setTag(null);
    this.btnWhatsapp.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nImageShake.setTag(null);
    this.privacy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.calroren.generated.callback.OnClickListener(this, 1);
    mCallback9 = new com.calroren.generated.callback.OnClickListener(this, 8);
    mCallback8 = new com.calroren.generated.callback.OnClickListener(this, 7);
    mCallback7 = new com.calroren.generated.callback.OnClickListener(this, 6);
    mCallback6 = new com.calroren.generated.callback.OnClickListener(this, 5);
    mCallback5 = new com.calroren.generated.callback.OnClickListener(this, 4);
    mCallback4 = new com.calroren.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.calroren.generated.callback.OnClickListener(this, 2);
    // Sets the full-invalidate bit and schedules the first executeBindings, which attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings ignores that
        // bit anyway.
        mDirtyFlags = 0x2L;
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
    // Only BR.activity (2) is accepted; any other id returns false and leaves state unchanged.
    if (BR.activity == variableId) {
      setActivity((com.example.layout2019.screen.mainscreen.MainScreenLibrary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.example.layout2019.screen.mainscreen.MainScreenLibrary activity) {
    // The field is written before the flag, so a click after this call already reaches the new
    // screen, even before any rebind runs.
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The rebind requested next runs with only bit 0x1 set, so it attaches no listeners.
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a bit set by a concurrent setter is either
    // seen now or left for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only on a full invalidate. They look up mActivity at click time, so
    // changing the activity needs no re-attachment.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnApply.setOnClickListener(mCallback6);
        this.btnLiveWallpapers.setOnClickListener(mCallback4);
        this.btnMoreApp.setOnClickListener(mCallback7);
        this.btnOurBest.setOnClickListener(mCallback8);
        this.btnWallpaper.setOnClickListener(mCallback5);
        this.btnWhatsapp.setOnClickListener(mCallback3);
        this.nImageShake.setOnClickListener(mCallback9);
        this.privacy.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: tapping privacy fires mCallback2, which was built with id 1, so case 1 runs
    // openPrivacyPolicy. While mActivity is null, every case does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.openPrivacyPolicy();
        }
        break;
      }
      // Id 8 comes from mCallback9, which is set on nImageShake.
      case 8: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.shareTheme();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.redirectToOurBestThemeGP();
        }
        break;
      }
      // Id 6 comes from mCallback7, which is set on btnMoreApp.
      case 6: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.redirectToMoreApps();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.applyTheme();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.redirectToWallpapers();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.redirectToLiveWallpaper();
        }
        break;
      }
      // Id 2 comes from mCallback3, which is set on btnWhatsapp.
      case 2: {
        // localize variables for thread safety
        // activity
        com.example.layout2019.screen.mainscreen.MainScreenLibrary activity = mActivity;
        if (activity != null) {
          activity.redirectToWhatsAppGP();
        }
        break;
      }
    }
  }
}
