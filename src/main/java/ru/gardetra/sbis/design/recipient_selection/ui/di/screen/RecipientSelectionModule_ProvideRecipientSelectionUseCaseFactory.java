/*
 * Creates the recipient selection use case from the config by calling the module's
 * provideRecipientSelectionUseCase. The config is read from its provider only when get runs, and a
 * null result from the module raises NullPointerException rather than being returned.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory implements Factory<RecipientSelectionUseCase> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  // Produces a new use case per call unless wrapped; the component wraps this factory in
  // DoubleCheck, giving one use case per screen.
  @Override
  public RecipientSelectionUseCase get() {
    return provideRecipientSelectionUseCase(module, configProvider.get());
  }

  public static RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory(module, configProvider);
  }

  // Throws NullPointerException when the module yields null, so consumers can rely on a non-null
  // use case.
  public static RecipientSelectionUseCase provideRecipientSelectionUseCase(
      RecipientSelectionModule instance, RecipientSelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionUseCase(config));
  }
}
