/*
 * Creates a Repository of SelectionListScreenEntity values, whose type matches the input of
 * InteractorModule_ProvideListInteractorFactory. It does this by giving an entity factory, a
 * ServiceWrapper and the screen argument Bundle to InteractorModule.providersRepository. get()
 * resolves the three providers on every call and passes them to the static providersRepository,
 * which turns a null result into a NullPointerException. This class keeps nothing, so each get()
 * may yield a separate repository.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvidersRepositoryFactory implements Factory<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> {
  private final InteractorModule module;

  // This is the same entity factory type that EntityFactoryModule_ProvideEntityFactoryFactory
  // supplies and EntityFactoryModule_ProvideEntityFactory consumes, so the repository and that
  // binding depend on one factory type.
  private final Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider;

  // The ServiceWrapper has two Object type arguments and is passed to the module unchanged.
  private final Provider<ServiceWrapper<Object, Object>> serviceWrapperProvider;

  private final Provider<Bundle> argumentsProvider;

  public InteractorModule_ProvidersRepositoryFactory(InteractorModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider,
      Provider<ServiceWrapper<Object, Object>> serviceWrapperProvider,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.entityFactoryProvider = entityFactoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Repository<SelectionListScreenEntity<Object, Object, Object>, Object> get() {
    // The entity factory is fetched first, then the service wrapper, then the arguments.
    return providersRepository(module, entityFactoryProvider.get(), serviceWrapperProvider.get(), argumentsProvider.get());
  }

  public static InteractorModule_ProvidersRepositoryFactory create(InteractorModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider,
      Provider<ServiceWrapper<Object, Object>> serviceWrapperProvider,
      Provider<Bundle> argumentsProvider) {
    return new InteractorModule_ProvidersRepositoryFactory(module, entityFactoryProvider, serviceWrapperProvider, argumentsProvider);
  }

  public static Repository<SelectionListScreenEntity<Object, Object, Object>, Object> providersRepository(
      InteractorModule instance,
      SelectionListScreenEntityFactory<Object, Object, Object> entityFactory,
      ServiceWrapper<Object, Object> serviceWrapper, Bundle arguments) {
    // The static form lets a caller that already holds all three values build the repository
    // without Providers, while keeping the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providersRepository(entityFactory, serviceWrapper, arguments));
  }
}
