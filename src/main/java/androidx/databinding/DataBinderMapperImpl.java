package androidx.databinding;

/** Generated per app by the data binding compiler: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.tool143.DataBinderMapperImpl());
    }
}
