package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, a class that the data
 * binding compiler of the Android Gradle plugin generates in every app. Without that compiler the
 * app provides it and adds its own DataBinderMapper here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draberen.loverugby.DataBinderMapperImpl());
    }
}
