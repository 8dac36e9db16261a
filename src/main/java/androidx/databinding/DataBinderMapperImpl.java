package androidx.databinding;

/**
 * Written by hand as the data binding compiler would generate it: the mapper that DataBindingUtil
 * loads, holding the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.csxzyish.guijnl.DataBinderMapperImpl());
    }
}
