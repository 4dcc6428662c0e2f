/*
 * Builds the fixed-button view model for the list screen from the screen's argument Bundle. Its
 * get() reads the Bundle from its provider and hands it to the module's
 * provideFixedButtonViewModel through a static helper. A null from the module is rejected rather
 * than returned.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
public final class ListScreenViewModelModule_ProvideFixedButtonViewModelFactory
implements Factory<FixedButtonViewModel<Object>> {
    private final ListScreenViewModelModule module;
    /**
     * Read again on every get(), so each call sees the Bundle this provider currently supplies.
     */
    private final Provider<Bundle> argumentsProvider;

    public ListScreenViewModelModule_ProvideFixedButtonViewModelFactory(ListScreenViewModelModule listScreenViewModelModule, Provider<Bundle> provider) {
        this.module = listScreenViewModelModule;
        this.argumentsProvider = provider;
    }

    @Override
    public FixedButtonViewModel<Object> get() {
        return ListScreenViewModelModule_ProvideFixedButtonViewModelFactory.provideFixedButtonViewModel(this.module, this.argumentsProvider.get());
    }

    public static ListScreenViewModelModule_ProvideFixedButtonViewModelFactory create(ListScreenViewModelModule list, Provider<Bundle> provider) {
        return new ListScreenViewModelModule_ProvideFixedButtonViewModelFactory(list, provider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
     * never hands back null and a missing view model fails at injection time.
     */
    public static FixedButtonViewModel<Object> provideFixedButtonViewModel(ListScreenViewModelModule list, Bundle args) {
        return Preconditions.checkNotNullFromProvides(list.provideFixedButtonViewModel(args));
    }
}
