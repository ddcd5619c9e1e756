package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name; the app module's mapper
 * brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's mapper, so layouts from that module can be bound through this
    // merged mapper.
    addMapper(new com.valsalin.normal.DataBinderMapperImpl());
  }
}
