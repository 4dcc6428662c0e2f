/*
 * Builds the selection controller provider for recipients from four inputs: the config, the item
 * mapper, the preselection provider and the sources import helper. The constructor and create only
 * store the providers; they are resolved together in get, in parameter order, and passed to the
 * module's provideRecipientSelectionControllerProvider. A null result from the module is turned
 * into an immediate NullPointerException, so the component never caches or hands out a missing
 * controller provider.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory implements Factory<SelectionControllerProviderImpl<RecipientItem, RecipientId>> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionConfig> configProvider;

  private final Provider<RecipientSelectionItemMapper> mapperProvider;

  private final Provider<RecipientPreselectionProvider> preselectionProvider;

  private final Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider;

  // Stores the providers without calling them, which lets the component build this factory before
  // any of the inputs exists.
  public RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionItemMapper> mapperProvider,
      Provider<RecipientPreselectionProvider> preselectionProvider,
      Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.preselectionProvider = preselectionProvider;
    this.sourcesImportHelperProvider = sourcesImportHelperProvider;
  }

  // Each call resolves all four inputs anew; how many mapper or preselection instances this yields
  // depends on whether those providers are scoped.
  @Override
  public SelectionControllerProviderImpl<RecipientItem, RecipientId> get() {
    return provideRecipientSelectionControllerProvider(module, configProvider.get(), mapperProvider.get(), preselectionProvider.get(), sourcesImportHelperProvider.get());
  }

  public static RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionItemMapper> mapperProvider,
      Provider<RecipientPreselectionProvider> preselectionProvider,
      Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider) {
    return new RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory(module, configProvider, mapperProvider, preselectionProvider, sourcesImportHelperProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, and otherwise
  // returns the module's value unchanged.
  public static SelectionControllerProviderImpl<RecipientItem, RecipientId> provideRecipientSelectionControllerProvider(
      RecipientSelectionModule instance, RecipientSelectionConfig config,
      RecipientSelectionItemMapper mapper, RecipientPreselectionProvider preselectionProvider,
      SelectionSourcesImportHelper sourcesImportHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionControllerProvider(config, mapper, preselectionProvider, sourcesImportHelper));
  }
}
