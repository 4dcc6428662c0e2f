/*
 * Supplies the host fragment's arguments Bundle. Each get() pulls a Fragment from its provider and
 * hands it to the module's provideArguments, and a null result is rejected. The static create and
 * provideArguments methods let callers build the factory or run the binding directly without
 * holding an instance.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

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
public final class MultiHostViewModelModule_ProvideArgumentsFactory implements Factory<Bundle> {
  /**
   * Module whose provideArguments does the actual work; this factory only forwards to it.
   */
  private final MultiHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  public MultiHostViewModelModule_ProvideArgumentsFactory(MultiHostViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // Nothing is cached here, so each get() fetches the fragment again and reaches the module
    // again.
    return provideArguments(module, fragmentProvider.get());
  }

  public static MultiHostViewModelModule_ProvideArgumentsFactory create(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new MultiHostViewModelModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideArguments(MultiHostViewModelModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Bundle never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
