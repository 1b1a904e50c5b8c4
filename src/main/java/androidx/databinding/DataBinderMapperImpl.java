package androidx.databinding;

/**
 * Loaded by DataBindingUtil: the app's mapper (which adds the base adapters' mapper itself).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new biz.eltara.consultoras.DataBinderMapperImpl());
  }
}
