package androidx.databinding;

/**
 * Written by hand in the shape the data-binding compiler generates: DataBindingUtil creates this mapper, which hands
 * the app's layouts on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadatix.app.DataBinderMapperImpl());
  }
}
