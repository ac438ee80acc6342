package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: it hands each
 * layout on to the mappers of the app's two packages, which bring the databinding-adapters mapper
 * in as their dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalvalor.android.DataBinderMapperImpl());
    addMapper(new com.solvenix.android.core.DataBinderMapperImpl());
  }
}
