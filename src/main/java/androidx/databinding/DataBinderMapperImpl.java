/*
 * Builds a merged data-binding mapper whose constructor adds the app package's mapper, so binding
 * lookups go through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. The data-binding compiler would generate it to
 * merge in the app's mapper, com.ralsalio.tjbxwl.DataBinderMapperImpl, and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralsalio.tjbxwl.DataBinderMapperImpl());
  }
}
