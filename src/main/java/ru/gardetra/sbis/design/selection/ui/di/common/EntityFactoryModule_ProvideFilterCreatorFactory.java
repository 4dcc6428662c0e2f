/*
 * Produces the SelectorFilterCreator for a selection list by combining a filter factory, a filter
 * meta factory and the screen's argument Bundle through EntityFactoryModule.provideFilterCreator.
 * get() pulls all three values from their providers on each call and delegates to the static
 * provideFilterCreator. A caller that already has resolved values can also call that static method
 * directly.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Records that a javax.inject.Named qualifier takes part in this binding, so the wiring must match
 * the named key and not only the type.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityFactoryModule_ProvideFilterCreatorFactory implements Factory<SelectorFilterCreator<Object, Object>> {
  private final EntityFactoryModule module;

  // The wildcard bounds accept any filter factory whose first type argument is SelectorItemModel
  // or a supertype, with any second type argument.
  private final Provider<FilterFactory<? super SelectorItemModel, ?, Object>> filterFactoryProvider;

  private final Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider;

  // Bundle bindings of this same type also feed the stub adapter, prefetch check, interactor and
  // repository factories in this package.
  private final Provider<Bundle> argumentsProvider;

  public EntityFactoryModule_ProvideFilterCreatorFactory(EntityFactoryModule module,
      Provider<FilterFactory<? super SelectorItemModel, ?, Object>> filterFactoryProvider,
      Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.filterFactoryProvider = filterFactoryProvider;
    this.metaFactoryProvider = metaFactoryProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectorFilterCreator<Object, Object> get() {
    // Dependencies resolve in argument order: filter factory, then meta factory, then arguments.
    return provideFilterCreator(module, filterFactoryProvider.get(), metaFactoryProvider.get(), argumentsProvider.get());
  }

  public static EntityFactoryModule_ProvideFilterCreatorFactory create(EntityFactoryModule module,
      Provider<FilterFactory<? super SelectorItemModel, ?, Object>> filterFactoryProvider,
      Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider,
      Provider<Bundle> argumentsProvider) {
    return new EntityFactoryModule_ProvideFilterCreatorFactory(module, filterFactoryProvider, metaFactoryProvider, argumentsProvider);
  }

  public static SelectorFilterCreator<Object, Object> provideFilterCreator(
      EntityFactoryModule instance,
      FilterFactory<? super SelectorItemModel, ?, Object> filterFactory,
      SelectorListFilterMetaFactory<Object> filterMetaFactory, Bundle arguments) {
    // A null creator from the module fails here with a NullPointerException rather than later in
    // the list screen.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCreator(filterFactory, filterMetaFactory, arguments));
  }
}
