// Stand-in for the data-binding runtime library (com.android.databinding:library), which no
// registry here serves: the members the bindings and mappers of this app use.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/** Asks each added mapper, and the mappers it depends on, in turn; the first answer counts. */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    for (DataBinderMapper known : mMappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    mMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  /** The first answer that is not {@code none}, or {@code none}. */
  private <T> T first(Function<DataBinderMapper, T> question, T none) {
    for (DataBinderMapper mapper : mMappers) {
      T answer = question.apply(mapper);
      if (!Objects.equals(answer, none)) {
        return answer;
      }
    }
    return none;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return first(mapper -> mapper.getDataBinder(component, view, layoutId), null);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return first(mapper -> mapper.getDataBinder(component, views, layoutId), null);
  }

  @Override
  public int getLayoutId(String tag) {
    return first(mapper -> mapper.getLayoutId(tag), 0);
  }

  @Override
  public String convertBrIdToString(int id) {
    return first(mapper -> mapper.convertBrIdToString(id), null);
  }
}
