/*
 * Supplies the Context for the selection bindings by passing the fragment to
 * SelectionDependenciesModule.provideApplicationContext and rejecting a null result.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Фабрика контекста компонента фичи.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectionDependenciesModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final SelectionDependenciesModule module;

  private final Provider<Fragment> fragmentProvider;

  public SelectionDependenciesModule_ProvideApplicationContextFactory(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, fragmentProvider.get());
  }

  public static SelectionDependenciesModule_ProvideApplicationContextFactory create(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider) {
    return new SelectionDependenciesModule_ProvideApplicationContextFactory(module, fragmentProvider);
  }

  public static Context provideApplicationContext(SelectionDependenciesModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null context.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(fragment));
  }
}
