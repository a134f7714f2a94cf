package androidx.databinding;

/**
 * The app's root mapper, as a data binding build generates it for the application: it starts from
 * module_launch's mapper, which lists every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_launch.DataBinderMapperImpl());
  }
}
