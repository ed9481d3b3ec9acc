// Stand-in for the data-binding runtime library (com.android.databinding:library), which no
// registry here serves: the members the bindings of this app use.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Base of the generated bindings: finds their views and runs their bindings on the main thread. */
public abstract class ViewDataBinding {
  private final View mRoot;

  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  /** The layouts a layout includes; none of this app's layouts includes another. */
  protected static class IncludedLayouts {
  }

  /**
   * Drops the component and field count, which the library keeps for adapters and field observers.
   */
  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Brings the views up to date with the variables now, if anything changed since. */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Brings the views up to date on the main thread's next turn, once for many changes. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Always posts to the main Handler; the library uses a Choreographer frame callback from API
    // 16.
    mUIThreadHandler.post(mRebindRunnable);
  }

  /** Nothing in this app observes a binding's properties, so there is no one to tell. */
  protected void notifyPropertyChanged(int fieldId) {
  }

  /** Bindings are found by the root's layout tag; nothing here looks one up by its view. */
  protected void setRootTag(View view) {
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, root, layoutId);
  }

  /**
   * Walks the views under root and puts each in its slot: the root's tag "layout/NAME_0" names
   * slot 0, a tag "binding_N" slot N, and a view whose id is a key of viewsWithIds the slot it maps
   * to.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    String name = tag instanceof String ? (String) tag : "";
    int index = -1;
    if (isRoot && name.startsWith("layout")) {
      index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
    } else if (name.startsWith("binding_")) {
      index = Integer.parseInt(name.substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }
}
