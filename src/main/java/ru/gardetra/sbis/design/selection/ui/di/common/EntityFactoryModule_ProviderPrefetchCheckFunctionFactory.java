/*
 * Supplies the PrefetchCheckFunction for SelectorItemModel by passing the screen argument Bundle
 * to EntityFactoryModule.providerPrefetchCheckFunction. It takes no dependency other than the
 * module and that Bundle, so what the function does depends on the Bundle read when get() runs.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityFactoryModule_ProviderPrefetchCheckFunctionFactory implements Factory<PrefetchCheckFunction<SelectorItemModel>> {
  private final EntityFactoryModule module;

  // This provider is the only injected dependency; the module instance is fixed when the factory
  // is built.
  private final Provider<Bundle> argumentsProvider;

  public EntityFactoryModule_ProviderPrefetchCheckFunctionFactory(EntityFactoryModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PrefetchCheckFunction<SelectorItemModel> get() {
    // The Bundle is fetched on each call, and no function instance is kept between calls.
    return providerPrefetchCheckFunction(module, argumentsProvider.get());
  }

  public static EntityFactoryModule_ProviderPrefetchCheckFunctionFactory create(
      EntityFactoryModule module, Provider<Bundle> argumentsProvider) {
    return new EntityFactoryModule_ProviderPrefetchCheckFunctionFactory(module, argumentsProvider);
  }

  public static PrefetchCheckFunction<SelectorItemModel> providerPrefetchCheckFunction(
      EntityFactoryModule instance, Bundle arguments) {
    // A null function from the module raises a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providerPrefetchCheckFunction(arguments));
  }
}
