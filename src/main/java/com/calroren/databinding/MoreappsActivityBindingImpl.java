/*
 * Binds the moreapps_activity layout by mapping its root and two views found by id into a
 * three-slot array, then passing the list and the no-internet view to the parent. The variables
 * are only stored. The setters write their fields without setting dirty bits or requesting a
 * rebind, and executeBindings just clears the flags, so no view is updated from these variables
 * here.
 */
package com.calroren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calroren.BR;

@SuppressWarnings("unchecked")
public class MoreappsActivityBindingImpl extends MoreappsActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.calroren.R.id.noInternetMoreApp, 1);
    sViewsWithIds.put(com.calroren.R.id.nMoreAppsRW, 2);
  }

  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, and invalidateAll then leaves only 0x4. Any nonzero value keeps
   * hasPendingBindings true until executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  public MoreappsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MoreappsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts BR.activity (2) and BR.viewModel (5); any other id returns false.
    if (BR.activity == variableId) {
      setActivity((com.example.layout2019.screen.moreapps.MoreApps) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.example.layout2019.screen.moreapps.MoreAppsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.example.layout2019.screen.moreapps.MoreApps activity) {
    // There is no notifyPropertyChanged call here, so observers of the activity property are not
    // told about the change.
    this.mActivity = activity;
  }

  @Override
  public void setViewModel(@Nullable com.example.layout2019.screen.moreapps.MoreAppsViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
