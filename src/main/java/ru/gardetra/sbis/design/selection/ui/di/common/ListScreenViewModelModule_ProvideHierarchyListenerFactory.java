/*
 * Produces a Function1 callback for the list screen that takes a SelectorItemModel and returns
 * Unit. Its get() reads the argument Bundle and then the SelectionListScreenVM from their
 * providers and passes both, with the module, to provideHierarchyListener, which only calls the
 * module. No null check is applied, so get() returns null whenever the module supplies no
 * listener.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
public final class ListScreenViewModelModule_ProvideHierarchyListenerFactory
implements Factory<Function1<SelectorItemModel, Unit>> {
    private final ListScreenViewModelModule module;
    private final Provider<Bundle> argumentsProvider;
    /**
     * Resolved after argumentsProvider on each get(), because Java evaluates call arguments left
     * to right, so any work done to obtain the view model happens after the Bundle lookup.
     */
    private final Provider<SelectionListScreenVM> listViewModelProvider;

    public ListScreenViewModelModule_ProvideHierarchyListenerFactory(ListScreenViewModelModule listScreenViewModelModule, Provider<Bundle> provider, Provider<SelectionListScreenVM> provider2) {
        this.module = listScreenViewModelModule;
        this.argumentsProvider = provider;
        this.listViewModelProvider = provider2;
    }

    @Override
    @Nullable
    public Function1<SelectorItemModel, Unit> get() {
        return ListScreenViewModelModule_ProvideHierarchyListenerFactory.provideHierarchyListener(this.module, this.argumentsProvider.get(), this.listViewModelProvider.get());
    }

    public static ListScreenViewModelModule_ProvideHierarchyListenerFactory create(ListScreenViewModelModule list, Provider<Bundle> provider, Provider<SelectionListScreenVM> provider2) {
        return new ListScreenViewModelModule_ProvideHierarchyListenerFactory(list, provider, provider2);
    }

    /**
     * Returns the module's result unchanged, null included, so callers of get() must be ready for
     * a missing listener.
     */
    @Nullable
    public static Function1<SelectorItemModel, Unit> provideHierarchyListener(ListScreenViewModelModule list, Bundle args, SelectionListScreenVM listvm) {
        return list.provideHierarchyListener(args, listvm);
    }
}
