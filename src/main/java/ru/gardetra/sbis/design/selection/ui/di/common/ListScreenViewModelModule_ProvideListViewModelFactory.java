/*
 * Supplies the SelectionListScreenVM for the list screen. Its get() obtains the Fragment and then
 * a ViewModelProvider.Factory from their providers and lets the module build the view model from
 * them. The factory it needs has the binding type that
 * ListScreenViewModelModule_ProvideViewModelFactoryFactory supplies, so the view model's inputs
 * arrive through that factory and not through this class.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
public final class ListScreenViewModelModule_ProvideListViewModelFactory
implements Factory<SelectionListScreenVM> {
    private final ListScreenViewModelModule module;
    private final Provider<Fragment> fragmentProvider;
    /**
     * Fetched after the Fragment on each get(). Obtaining it can in turn resolve the entity,
     * interactor and other inputs that the ViewModelProvider.Factory binding needs.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ListScreenViewModelModule_ProvideListViewModelFactory(ListScreenViewModelModule listScreenViewModelModule, Provider<Fragment> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.module = listScreenViewModelModule;
        this.fragmentProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public SelectionListScreenVM get() {
        return ListScreenViewModelModule_ProvideListViewModelFactory.provideListViewModel(this.module, this.fragmentProvider.get(), this.factoryProvider.get());
    }

    public static ListScreenViewModelModule_ProvideListViewModelFactory create(ListScreenViewModelModule list, Provider<Fragment> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new ListScreenViewModelModule_ProvideListViewModelFactory(list, provider, provider2);
    }

    /**
     * A null view model from the module makes checkNotNullFromProvides throw, so get() never
     * returns null.
     */
    public static SelectionListScreenVM provideListViewModel(ListScreenViewModelModule list, Fragment fragment, ViewModelProvider.Factory factory) {
        return Preconditions.checkNotNullFromProvides(list.provideListViewModel(fragment, factory));
    }
}
