/*
 * Creates ItemMetaFactoryImpl instances from three Providers, one for each constructor argument.
 * The static create wraps the providers in a factory, get resolves them on each call, and
 * newInstance builds the object directly from ready values.
 */
package ru.gardetra.sbis.design.selection.ui.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;

/**
 * The metadata annotations carry no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemMetaFactoryImpl_Factory implements Factory<ItemMetaFactoryImpl> {
  // The providers are kept, not their values, so each get call asks them again.
  private final Provider<SelectorItemHandleStrategy<SelectorItemModel>> handleStrategyProvider;

  private final Provider<CounterFormat> counterFormatProvider;

  private final Provider<SelectorCustomisation> customisationProvider;

  public ItemMetaFactoryImpl_Factory(
      Provider<SelectorItemHandleStrategy<SelectorItemModel>> handleStrategyProvider,
      Provider<CounterFormat> counterFormatProvider,
      Provider<SelectorCustomisation> customisationProvider) {
    this.handleStrategyProvider = handleStrategyProvider;
    this.counterFormatProvider = counterFormatProvider;
    this.customisationProvider = customisationProvider;
  }

  // Each call returns a new ItemMetaFactoryImpl and calls each provider once, in constructor
  // order.
  @Override
  public ItemMetaFactoryImpl get() {
    return newInstance(handleStrategyProvider.get(), counterFormatProvider.get(), customisationProvider.get());
  }

  // Only stores the providers and resolves nothing, so it can be called before the providers'
  // values are available.
  public static ItemMetaFactoryImpl_Factory create(
      Provider<SelectorItemHandleStrategy<SelectorItemModel>> handleStrategyProvider,
      Provider<CounterFormat> counterFormatProvider,
      Provider<SelectorCustomisation> customisationProvider) {
    return new ItemMetaFactoryImpl_Factory(handleStrategyProvider, counterFormatProvider, customisationProvider);
  }

  // Builds the instance without a factory, for callers that already hold the three dependencies.
  public static ItemMetaFactoryImpl newInstance(SelectorItemHandleStrategy<SelectorItemModel> handleStrategy,
      CounterFormat counterFormat, SelectorCustomisation customisation) {
    return new ItemMetaFactoryImpl(handleStrategy, counterFormat, customisation);
  }
}
