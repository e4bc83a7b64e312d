package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. It hands layouts to the app's own
 * mapper, which in turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.valnetix.aeds.android.DataBinderMapperImpl());
  }
}
