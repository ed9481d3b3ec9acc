// Stand-in for the data-binding runtime library (com.android.databinding:library), which no
// registry here serves: the members the bindings and mappers of this app use.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class for an inflated layout. */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on, asked for the layouts it doesn't know. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
