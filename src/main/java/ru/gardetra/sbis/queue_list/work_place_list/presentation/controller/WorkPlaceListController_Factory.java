/*
 * Builds WorkPlaceListController instances by combining two per-call arguments, the fragment and a
 * function that turns a View into a WorkPlaceListView, with a store factory and a router taken
 * from Dagger providers. create only wraps the providers. get resolves both providers on every
 * call and hands all four values to newInstance, which calls the controller constructor.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListRouter;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListFragment;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView;
import ru.gardetra.sbis.queue_list.work_place_list.store.WorkPlaceListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkPlaceListController_Factory {
    private final Provider<WorkPlaceListStoreFactory> storeFactoryProvider;

    private final Provider<WorkPlaceListRouter> routerProvider;

    public WorkPlaceListController_Factory(Provider<WorkPlaceListStoreFactory> storeFactoryProvider,
        Provider<WorkPlaceListRouter> routerProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.routerProvider = routerProvider;
    }

    // Both providers are queried on each call, so whether two controllers share one store factory
    // or router depends on how those providers are bound, not on this class.
    public WorkPlaceListController get(WorkPlaceListFragment fragment,
        Function1<? super View, WorkPlaceListView> viewProvider) {
        return newInstance(fragment, viewProvider, storeFactoryProvider.get(), routerProvider.get());
    }

    public static WorkPlaceListController_Factory create(
        Provider<WorkPlaceListStoreFactory> storeFactoryProvider,
        Provider<WorkPlaceListRouter> routerProvider) {
        return new WorkPlaceListController_Factory(storeFactoryProvider, routerProvider);
    }

    // The argument order must match the controller constructor: fragment, view provider, store
    // factory, router.
    public static WorkPlaceListController newInstance(WorkPlaceListFragment fragment,
        Function1<? super View, WorkPlaceListView> viewProvider,
        WorkPlaceListStoreFactory storeFactory, WorkPlaceListRouter router) {
        return new WorkPlaceListController(fragment, viewProvider, storeFactory, router);
    }
}
