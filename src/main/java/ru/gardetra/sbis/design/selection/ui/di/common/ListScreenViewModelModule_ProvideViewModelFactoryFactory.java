/*
 * Assembles the ViewModelProvider.Factory used to create the list screen's view models. Its get()
 * resolves five dependencies in order (Fragment, screen entity, filter creator, interactor and
 * fixed-button view model) and passes them with the module to provideViewModelFactory, which calls
 * the module and rejects a null result. The type arguments are bound to Object, and Dagger matches
 * keys by full type, so only requests declared with Object arguments meet these bindings. Each
 * get() queries every provider again, and nothing is kept between calls.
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

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
public final class ListScreenViewModelModule_ProvideViewModelFactoryFactory
implements Factory<ViewModelProvider.Factory> {
    private final ListScreenViewModelModule module;
    private final Provider<Fragment> fragmentProvider;
    /**
     * Screen entity with all three type arguments bound to Object. The interactor below is typed
     * over this same entity type, so the two declarations must agree for the component to match
     * both bindings.
     */
    private final Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider;
    private final Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider;
    private final Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider;
    /**
     * The same FixedButtonViewModel binding type also feeds
     * ListScreenViewModelModule_ProvideChooseAllViewModelFactory. Whether both receive one
     * instance depends on how that provider is scoped.
     */
    private final Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider;

    public ListScreenViewModelModule_ProvideViewModelFactoryFactory(ListScreenViewModelModule listScreenViewModelModule, Provider<Fragment> provider, Provider<SelectionListScreenEntity<Object, Object, Object>> provider2, Provider<SelectorFilterCreator<Object, Object>> provider3, Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> provider4, Provider<FixedButtonViewModel<Object>> provider5) {
        this.module = listScreenViewModelModule;
        this.fragmentProvider = provider;
        this.entityProvider = provider2;
        this.filterCreatorProvider = provider3;
        this.interactorProvider = provider4;
        this.fixedButtonViewModelProvider = provider5;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Arguments are evaluated left to right, so the Fragment is obtained first and the
        // fixed-button view model last. If any provider throws, the later ones are not queried.
        return ListScreenViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.module, this.fragmentProvider.get(), this.entityProvider.get(), this.filterCreatorProvider.get(), this.interactorProvider.get(), this.fixedButtonViewModelProvider.get());
    }

    public static ListScreenViewModelModule_ProvideViewModelFactoryFactory create(ListScreenViewModelModule list, Provider<Fragment> provider, Provider<SelectionListScreenEntity<Object, Object, Object>> provider2, Provider<SelectorFilterCreator<Object, Object>> provider3, Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> provider4, Provider<FixedButtonViewModel<Object>> provider5) {
        return new ListScreenViewModelModule_ProvideViewModelFactoryFactory(list, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
     * missing factory shows up here and not when a view model is first requested from it.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(ListScreenViewModelModule list, Fragment fragment, SelectionListScreenEntity<Object, Object, Object> entity, SelectorFilterCreator<Object, Object> filterCreator, SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> interactor, FixedButtonViewModel<Object> fixedButtonViewModel) {
        return Preconditions.checkNotNullFromProvides(list.provideViewModelFactory(fragment, entity, filterCreator, interactor, fixedButtonViewModel));
    }
}
