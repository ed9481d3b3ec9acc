package android.databinding;

/**
 * The mapper that DataBindingUtil asks: this app's mapper, joined with the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper, which binds this app's layouts and names its BR ids.
    addMapper(new com.calroren.DataBinderMapperImpl());
  }
}
