/*
 * Builds the SelectionListInteractor for the list screen through
 * InteractorModule.provideListInteractor. It uses a Repository of SelectionListScreenEntity, the
 * hosting Fragment and the screen argument Bundle. get() resolves the three providers on each call
 * and hands the values to the static provideListInteractor, which null-checks what the module
 * returns. The repository type here matches what InteractorModule_ProvidersRepositoryFactory
 * produces.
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

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideListInteractorFactory implements Factory<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> {
  private final InteractorModule module;

  // The Repository is keyed on the same SelectionListScreenEntity<Object, Object, Object> type
  // that EntityFactoryModule_ProvideEntityFactory produces.
  private final Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider;

  // get() calls this provider directly, so a Fragment must be available from it whenever the
  // interactor is requested.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Bundle> argumentsProvider;

  public InteractorModule_ProvideListInteractorFactory(InteractorModule module,
      Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> get() {
    // Providers are resolved in this order: repository, fragment, then arguments. A failure in an
    // earlier one skips the later ones.
    return provideListInteractor(module, repositoryProvider.get(), fragmentProvider.get(), argumentsProvider.get());
  }

  public static InteractorModule_ProvideListInteractorFactory create(InteractorModule module,
      Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<Bundle> argumentsProvider) {
    return new InteractorModule_ProvideListInteractorFactory(module, repositoryProvider, fragmentProvider, argumentsProvider);
  }

  public static SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> provideListInteractor(
      InteractorModule instance,
      Repository<SelectionListScreenEntity<Object, Object, Object>, Object> repository,
      Fragment fragment, Bundle arguments) {
    // A null interactor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideListInteractor(repository, fragment, arguments));
  }
}
