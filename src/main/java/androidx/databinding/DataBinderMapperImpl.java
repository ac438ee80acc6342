package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: it hands each
 * layout on to the mappers of the app's two packages, which bring the databinding-adapters mapper
 * in as their dependency. The app package is named, as feature packages are (MergedDataBinderMapper adds
 * ".DataBinderMapperImpl"), so that its mapper is loaded once its class is there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalvalor.android");
    addMapper(new com.solvenix.android.core.DataBinderMapperImpl());
  }
}
