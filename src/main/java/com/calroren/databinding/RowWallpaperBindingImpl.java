/*
 * Tracks changes in the mDirtyFlags bit mask: 0x1 for the item, 0x2 for the adapter, 0x4 for a
 * full refresh. executeBindings turns set bits into view updates. From the item it derives the
 * image URL and a checked flag, and the flag shows or hides the check mark. A card click goes
 * through mCallback11 to _internalCallbackOnClick, which passes the item's position and image to
 * adapter.onTapRow. All reads and writes of the mask happen under synchronized(this).
 */
package com.calroren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calroren.BR;
import com.calroren.generated.callback.OnClickListener;

public class RowWallpaperBindingImpl extends RowWallpaperBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts fully set, but invalidateAll in the constructor replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public RowWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 3 views: index 0 is the card, 1 is the wallpaper image and 2 is the check image.
    // Both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.cardView.setTag(null);
    this.checkImage.setTag(null);
    this.wallpaper.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set. It passes both the 0x4 test and the 0x5 test, so one full pass sets
        // the listener, the check-mark visibility and the image.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the mask.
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
      if (BR.wallpapersItem == variableId) {
        setWallpapersItem((com.example.layout2019.model.AdsItem) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((com.example.layout2019.screen.wallpapers.utils.WallpapersAdapter) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWallpapersItem(@Nullable com.example.layout2019.model.AdsItem wallpapersItem) {
    this.mWallpapersItem = wallpapersItem;
    synchronized(this) {
      // Bit 0x1 falls in mask 0x5, so a new item updates both the check mark and the image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wallpapersItem);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.example.layout2019.screen.wallpapers.utils.WallpapersAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // No test in executeBindings includes 0x2, so a new adapter changes nothing on screen and is
      // only read on click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes inside the item, such as its checked state, do not rebind by themselves; the item
    // must be set again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes arriving mid-pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.layout2019.model.AdsItem wallpapersItem = mWallpapersItem;
    boolean wallpapersItemCheck = false;
    java.lang.String wallpapersItemImage = null;
    int checkImageVisibility = 0;

    // 0x5 means item (0x1) or full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {


        // A null item leaves the image null and the flag false. For example, a null item yields
        // GONE for the check mark and a null image path.
        if (wallpapersItem != null) {
            // read wallpapersItem.image
            wallpapersItemImage = wallpapersItem.getImage();
            // read wallpapersItem.check
            wallpapersItemCheck = wallpapersItem.isChecked();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(wallpapersItemCheck) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // wallpapersItem.check ? View.VISIBLE : View.GONE
        checkImageVisibility = ((wallpapersItemCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full refresh; the click handler reads the current fields at click
        // time.
        this.cardView.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both updates run under the same condition, so the check mark and the image always change
        // together.
        this.checkImage.setVisibility(checkImageVisibility);
        com.example.layout2019.screen.wallpapers.utils.BindingMainListKt.setOurPictureToImageView(this.wallpaper, wallpapersItemImage);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // adapter
    com.example.layout2019.screen.wallpapers.utils.WallpapersAdapter adapter = mAdapter;
    // wallpapersItem
    com.example.layout2019.model.AdsItem wallpapersItem = mWallpapersItem;

    // A click does nothing unless both the adapter and the item are set.
    if (adapter != null) {
        if (wallpapersItem != null) {
            adapter.onTapRow(wallpapersItem.getPosition(), wallpapersItem.getImage());
        }
    }
  }
  // Listeners
  @Nullable
  private final View.OnClickListener mCallback11;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): wallpapersItem
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
      flag 3 (0x8L): wallpapersItem.check ? View.VISIBLE : View.GONE
      flag 4 (0x10L): wallpapersItem.check ? View.VISIBLE : View.GONE
    flag mapping end*/
}
