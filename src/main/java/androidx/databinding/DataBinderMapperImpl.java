/*
 * Merged data-binding mapper that registers the app module's generated mapper when it is built.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.obvivex.blood.monitor.DataBinderMapperImpl());
  }
}
