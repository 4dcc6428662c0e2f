/*
 * Builds the recipient selection customization from the dependency and the config through the
 * module's provideSelectionCustomization. Both inputs are read from their providers only when get
 * is called, in that order. A null result from the module causes a NullPointerException instead of
 * being passed on, so consumers always receive a customization object.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideSelectionCustomizationFactory implements Factory<SelectionCustomization<RecipientItem>> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionDependency> dependencyProvider;

  private final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionModule_ProvideSelectionCustomizationFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionDependency> dependencyProvider,
      Provider<RecipientSelectionConfig> configProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.configProvider = configProvider;
  }

  // The dependency is resolved before the config; if the dependency provider throws, the config
  // provider is never consulted.
  @Override
  public SelectionCustomization<RecipientItem> get() {
    return provideSelectionCustomization(module, dependencyProvider.get(), configProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionCustomizationFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionDependency> dependencyProvider,
      Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionModule_ProvideSelectionCustomizationFactory(module, dependencyProvider, configProvider);
  }

  // Passes the values straight to the module and throws NullPointerException if it returns null.
  public static SelectionCustomization<RecipientItem> provideSelectionCustomization(
      RecipientSelectionModule instance, RecipientSelectionDependency dependency,
      RecipientSelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionCustomization(dependency, config));
  }
}
