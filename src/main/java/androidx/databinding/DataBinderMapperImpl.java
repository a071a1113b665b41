package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler normally generates
 * it. It merges the app's mapper, which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorlerio.akdj.DataBinderMapperImpl());
    }
}
