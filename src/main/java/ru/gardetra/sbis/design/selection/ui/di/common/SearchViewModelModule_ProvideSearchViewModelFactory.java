/*
 * Obtains the SearchViewModel for the selection screen. Its get() reads the Fragment and then a
 * ViewModelProvider.Factory from their providers, asks SearchViewModelModule to build the view
 * model from them and fails on a null result. It takes the same two input types as
 * ListScreenViewModelModule_ProvideListViewModelFactory, so both view models can be created from
 * one shared factory binding. QualifierMetadata lists javax.inject.Named among this binding's
 * qualifiers.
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

import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata(value={"javax.inject.Named"})
public final class SearchViewModelModule_ProvideSearchViewModelFactory
implements Factory<SearchViewModel> {
    private final SearchViewModelModule module;
    private final Provider<Fragment> fragmentProvider;
    // Asked for a value on every get(), after the Fragment, so this factory holds no
    // ViewModelProvider.Factory of its own.
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SearchViewModelModule_ProvideSearchViewModelFactory(SearchViewModelModule searchViewModelModule, Provider<Fragment> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.module = searchViewModelModule;
        this.fragmentProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public SearchViewModel get() {
        return SearchViewModelModule_ProvideSearchViewModelFactory.provideSearchViewModel(this.module, this.fragmentProvider.get(), this.factoryProvider.get());
    }

    public static SearchViewModelModule_ProvideSearchViewModelFactory create(SearchViewModelModule searchViewModelModule, Provider<Fragment> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new SearchViewModelModule_ProvideSearchViewModelFactory(searchViewModelModule, provider, provider2);
    }

    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands back null.
    public static SearchViewModel provideSearchViewModel(SearchViewModelModule search, Fragment fragment, ViewModelProvider.Factory factory) {
        return Preconditions.checkNotNullFromProvides(search.provideSearchViewModel(fragment, factory));
    }
}
