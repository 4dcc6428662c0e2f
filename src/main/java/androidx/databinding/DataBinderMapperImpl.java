package androidx.databinding;

/**
 * The app-wide mapper that the data-binding compiler generates and {@link DataBindingUtil} loads by
 * this name: it hands each layout to the app module's mapper, which lists those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ru.evlaria.clients.brand.DataBinderMapperImpl());
    }
}
