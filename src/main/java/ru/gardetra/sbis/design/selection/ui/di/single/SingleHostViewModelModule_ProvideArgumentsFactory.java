/*
 * Supplies the arguments Bundle of the single-selection host graph by calling
 * SingleHostViewModelModule.provideArguments with a fragment taken from its provider. The fragment
 * is resolved on each get call, not when the factory is constructed. A null result is rejected
 * with NullPointerException.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleHostViewModelModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final SingleHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  public SingleHostViewModelModule_ProvideArgumentsFactory(SingleHostViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The factory keeps no Bundle of its own, so each get resolves the fragment and calls the
    // module again.
    return provideArguments(module, fragmentProvider.get());
  }

  public static SingleHostViewModelModule_ProvideArgumentsFactory create(
      SingleHostViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new SingleHostViewModelModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideArguments(SingleHostViewModelModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, and
    // otherwise passes the Bundle through.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
