/*
 * Builds WorkPlaceListStoreFactory objects from three dependencies: the MVIKotlin StoreFactory
 * that creates stores, a MutableSharedFlow carrying clicked QueueWorkPlace items, and
 * WorkPlaceListParams. It implements Dagger's Factory, so get resolves all three providers on each
 * call and passes them to newInstance. create only wraps the providers and does no lookup itself.
 */
package ru.gardetra.sbis.queue_list.work_place_list.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams;
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkPlaceListStoreFactory_Factory implements Factory<WorkPlaceListStoreFactory> {
    private final Provider<StoreFactory> storeFactoryProvider;

    // The click flow is passed straight into the store factory, so if this provider returns one
    // shared instance, clicks emitted elsewhere reach the built store factory.
    private final Provider<MutableSharedFlow<QueueWorkPlace>> workPlaceClicksProvider;

    private final Provider<WorkPlaceListParams> paramsProvider;

    public WorkPlaceListStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
        Provider<MutableSharedFlow<QueueWorkPlace>> workPlaceClicksProvider,
        Provider<WorkPlaceListParams> paramsProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.workPlaceClicksProvider = workPlaceClicksProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public WorkPlaceListStoreFactory get() {
        return newInstance(storeFactoryProvider.get(), workPlaceClicksProvider.get(), paramsProvider.get());
    }

    public static WorkPlaceListStoreFactory_Factory create(
        Provider<StoreFactory> storeFactoryProvider,
        Provider<MutableSharedFlow<QueueWorkPlace>> workPlaceClicksProvider,
        Provider<WorkPlaceListParams> paramsProvider) {
        return new WorkPlaceListStoreFactory_Factory(storeFactoryProvider, workPlaceClicksProvider, paramsProvider);
    }

    // The argument order matches the constructor: store factory, click flow, params. Code outside
    // injection can call this to build an instance directly.
    public static WorkPlaceListStoreFactory newInstance(StoreFactory storeFactory,
        MutableSharedFlow<QueueWorkPlace> workPlaceClicks, WorkPlaceListParams params) {
        return new WorkPlaceListStoreFactory(storeFactory, workPlaceClicks, params);
    }
}
