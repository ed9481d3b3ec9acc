/*
 * Keeps a bit mask, mDirtyFlags, of what changed and applies it in executeBindings: 0x1 for
 * activity, 0x2 for the item, 0x4 for a full refresh. Setters set their bit and request a rebind,
 * and invalidateAll sets only 0x4. That installs the card click listener and reloads the image. A
 * card click goes through mCallback1 to _internalCallbackOnClick, which reads the current activity
 * and item and passes the item's destination URL and position to the activity. mDirtyFlags is read
 * and written only inside synchronized(this) blocks.
 */
package com.calroren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calroren.BR;
import com.calroren.generated.callback.OnClickListener;

public class RowMoreappsBindingImpl extends RowMoreappsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor replaces it through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public RowMoreappsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the card and index 1 is the image. No included
    // layouts or id lookups are used, because both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowMoreappsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // The tags are cleared once the views are captured in fields.
    this.cardView.setTag(null);
    this.wallpaper.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 alone passes both the 0x4 test and the 0x6 test in
        // executeBindings, so a full pass refreshes the listener and the image.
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
      // Returns false for ids this layout does not declare. A value of the wrong type throws
      // ClassCastException.
      if (BR.activity == variableId) {
        setActivity((com.example.layout2019.screen.moreapps.MoreApps) variable);
      }
      else if (BR.moreItem == variableId) {
        setMoreItem((com.example.layout2019.model.AdsItem) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.example.layout2019.screen.moreapps.MoreApps activity) {
    this.mActivity = activity;
    synchronized(this) {
      // No test in executeBindings includes 0x1, so the activity is only read when the card is
      // clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  @Override
  public void setMoreItem(@Nullable com.example.layout2019.model.AdsItem moreItem) {
    this.mMoreItem = moreItem;
    synchronized(this) {
      // 0x2 falls inside mask 0x6, so a new item reloads the image on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.moreItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the item never trigger a rebind by
    // themselves; the setter must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock, so bits set during the pass cause another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.layout2019.model.AdsItem moreItem = mMoreItem;
    java.lang.String moreItemImage = null;

    // 0x6 means item (0x2) or full refresh (0x4). A null item leaves moreItemImage null, and that
    // null is still passed to the image setter.
    if ((dirtyFlags & 0x6L) != 0) {



        if (moreItem != null) {
            // read moreItem.image
            moreItemImage = moreItem.getImage();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // This runs only on a full refresh. The listener reads the latest variables at click time,
        // so it does not need reattaching.
        this.cardView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.example.layout2019.screen.wallpapers.utils.BindingMainListKt.setOurPictureToImageView(this.wallpaper, moreItemImage);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // moreItem
    com.example.layout2019.model.AdsItem moreItem = mMoreItem;
    // activity
    com.example.layout2019.screen.moreapps.MoreApps activity = mActivity;

    // Nothing happens unless both the activity and the item are set.
    if (activity != null) {
      if (moreItem != null) {
        activity.redirectToGP(moreItem.getDestination_url(), moreItem.getPosition());
      }
    }
  }
  // Listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): moreItem
      flag 2 (0x4L): null
    flag mapping end*/
}
