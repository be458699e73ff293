package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's own mapper and, through its
 * collectDependencies, the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnelio.app.gift.DataBinderMapperImpl());
  }
}
