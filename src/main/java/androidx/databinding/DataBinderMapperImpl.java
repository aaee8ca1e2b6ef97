package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil creates by this name. It hands every lookup on to
 * the app module's mapper, and through that mapper's dependencies to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrifen.myapplication.DataBinderMapperImpl());
  }
}
