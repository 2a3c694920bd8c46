package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: it merges the mappers of the modules with
 * data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvodor.model.base.DataBinderMapperImpl());
    addMapper(new com.renvodor.model.main.DataBinderMapperImpl());
    addMapper(new com.renvodor.model.user.DataBinderMapperImpl());
    addMapper(new com.renvodor.model.order.DataBinderMapperImpl());
  }
}
