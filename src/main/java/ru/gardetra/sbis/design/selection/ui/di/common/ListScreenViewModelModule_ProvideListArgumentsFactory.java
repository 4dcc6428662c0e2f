/*
 * Obtains the list screen's argument Bundle from the Fragment. Its get() fetches the Fragment from
 * its provider, asks the module's provideListArguments for the Bundle and refuses a null result.
 * The QualifierMetadata lists javax.inject.Named, so this Bundle binding is identified by a name
 * as well as by its type.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata(value={"javax.inject.Named"})
public final class ListScreenViewModelModule_ProvideListArgumentsFactory
implements Factory<Bundle> {
    private final ListScreenViewModelModule module;
    private final Provider<Fragment> fragmentProvider;

    public ListScreenViewModelModule_ProvideListArgumentsFactory(ListScreenViewModelModule listScreenViewModelModule, Provider<Fragment> provider) {
        this.module = listScreenViewModelModule;
        this.fragmentProvider = provider;
    }

    @Override
    public Bundle get() {
        return ListScreenViewModelModule_ProvideListArgumentsFactory.provideListArguments(this.module, this.fragmentProvider.get());
    }

    public static ListScreenViewModelModule_ProvideListArgumentsFactory create(ListScreenViewModelModule list, Provider<Fragment> provider) {
        return new ListScreenViewModelModule_ProvideListArgumentsFactory(list, provider);
    }

    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so get()
    // either returns a Bundle or fails at injection time.
    public static Bundle provideListArguments(ListScreenViewModelModule list, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(list.provideListArguments(fragment));
    }
}
