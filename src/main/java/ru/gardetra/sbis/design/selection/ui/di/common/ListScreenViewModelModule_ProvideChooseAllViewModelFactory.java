/*
 * Supplies the choose-all button view model for the list screen through Dagger's Factory contract.
 * Its get() pulls a FixedButtonViewModel from its provider and passes it, with the stored module,
 * to the static provideChooseAllViewModel, which hands off to the module. Neither path checks the
 * result, so it may be null, unlike the sibling factories that wrap their result in
 * checkNotNullFromProvides.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
public final class ListScreenViewModelModule_ProvideChooseAllViewModelFactory
implements Factory<ChooseAllFixedButtonViewModel> {
    private final ListScreenViewModelModule module;
    /**
     * Queried on every get() call, so the button view model passed on is whatever this provider
     * yields at that moment; this factory keeps no instance of its own.
     */
    private final Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider;

    public ListScreenViewModelModule_ProvideChooseAllViewModelFactory(ListScreenViewModelModule listScreenViewModelModule, Provider<FixedButtonViewModel<Object>> provider) {
        this.module = listScreenViewModelModule;
        this.fixedButtonViewModelProvider = provider;
    }

    @Override
    @Nullable
    public ChooseAllFixedButtonViewModel get() {
        return ListScreenViewModelModule_ProvideChooseAllViewModelFactory.provideChooseAllViewModel(this.module, this.fixedButtonViewModelProvider.get());
    }

    public static ListScreenViewModelModule_ProvideChooseAllViewModelFactory create(ListScreenViewModelModule listScreenViewModelModule, Provider<FixedButtonViewModel<Object>> provider) {
        return new ListScreenViewModelModule_ProvideChooseAllViewModelFactory(listScreenViewModelModule, provider);
    }

    /**
     * Static, so component code can call the module method without building a factory; a null from
     * the module is passed through unchanged.
     */
    @Nullable
    public static ChooseAllFixedButtonViewModel provideChooseAllViewModel(ListScreenViewModelModule list, FixedButtonViewModel<Object> fixedvm) {
        return list.provideChooseAllViewModel(fixedvm);
    }
}
