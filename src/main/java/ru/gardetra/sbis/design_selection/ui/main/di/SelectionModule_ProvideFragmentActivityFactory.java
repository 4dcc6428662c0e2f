/*
 * Obtains the FragmentActivity from the injected Fragment via
 * SelectionModule.provideFragmentActivity. get() resolves the Fragment on each call, and the
 * static method rejects a null result with a NullPointerException.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names no scope, unlike the SelectionScope recorded on the other factories
 * in this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectionModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final SelectionModule module;

  private final Provider<Fragment> fragmentProvider;

  public SelectionModule_ProvideFragmentActivityFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SelectionModule_ProvideFragmentActivityFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider) {
    return new SelectionModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(SelectionModule module,
      Fragment fragment) {
    // A null activity from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentActivity(fragment));
  }
}
