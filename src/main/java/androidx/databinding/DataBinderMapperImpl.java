package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: it hands each
 * layout on to the mappers of the app's two packages, which bring the databinding-adapters mapper
 * in as their dependency. The app package's mapper is named, as feature mappers are, so that
 * MergedDataBinderMapper loads it once its class is there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalvalor.android.DataBinderMapperImpl");
    addMapper(new com.solvenix.android.core.DataBinderMapperImpl());
  }
}
