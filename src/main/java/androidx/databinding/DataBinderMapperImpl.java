package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name: it merges the app's own mapper (which in
 * turn depends on the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valroren.netsalev3.DataBinderMapperImpl());
  }
}
