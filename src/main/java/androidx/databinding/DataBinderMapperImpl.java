package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by name: the app package's mapper, which
 * brings in the mappers that its collectDependencies lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.alrario.alrario.DataBinderMapperImpl());
  }
}
