package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. The Android Gradle plugin generates it; this build has none, so it is
 * written here: it hands on to the app module's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calletra.myhome.DataBinderMapperImpl());
    }
}
