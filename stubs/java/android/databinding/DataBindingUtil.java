// Stand-in for the data-binding runtime library (com.android.databinding:library), which no
// registry here serves: the members the bindings and screens of this app use.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout, or sets it as an activity's content, and binds it through the mapper. */
public class DataBindingUtil {
  /** Generated into the app: the app's mapper with the mappers it depends on. */
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  /** This app sets no default component. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Attached, the parent comes back and the layout's root is its last child.
    return bind(bindingComponent,
        attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // Binds one root only, unlike the library, which binds a merge layout's several roots through
    // the View[] overload.
    return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
