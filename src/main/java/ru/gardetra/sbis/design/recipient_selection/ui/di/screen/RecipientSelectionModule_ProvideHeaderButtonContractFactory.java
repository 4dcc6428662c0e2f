/*
 * Supplies the screen's header button contract by handing the config and a
 * RecipientHeaderButtonContractFactory to the module's provideHeaderButtonContract. Both inputs
 * come from providers and are read only when get is called. Unlike the other module factories
 * here, the result is not null-checked and is marked @Nullable, so a screen may have no header
 * button contract and callers must handle null.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideHeaderButtonContractFactory implements Factory<HeaderButtonContract<RecipientItem, ?>> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionConfig> configProvider;

  private final Provider<RecipientHeaderButtonContractFactory> factoryProvider;

  public RecipientSelectionModule_ProvideHeaderButtonContractFactory(RecipientSelectionModule module,
      Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientHeaderButtonContractFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  // Reads the config and the factory at call time, so each call passes whatever those providers
  // currently yield; the module's result, null included, is returned as is.
  @Override
  @Nullable
  public HeaderButtonContract<RecipientItem, ?> get() {
    return provideHeaderButtonContract(module, configProvider.get(), factoryProvider.get());
  }

  public static RecipientSelectionModule_ProvideHeaderButtonContractFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientHeaderButtonContractFactory> factoryProvider) {
    return new RecipientSelectionModule_ProvideHeaderButtonContractFactory(module, configProvider, factoryProvider);
  }

  // Static form that lets the module method be called with ready values; it does no null check on
  // the result.
  @Nullable
  public static HeaderButtonContract<RecipientItem, ?> provideHeaderButtonContract(
      RecipientSelectionModule instance, RecipientSelectionConfig config,
      RecipientHeaderButtonContractFactory factory) {
    return instance.provideHeaderButtonContract(config, factory);
  }
}
