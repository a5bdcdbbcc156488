/*
 * Data binding's root mapper, delegating every lookup to the app module's mapper added here.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennolin.shopxsy.android.shewin.DataBinderMapperImpl());
  }
}
