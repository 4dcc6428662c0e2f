/*
 * Builds the sources import helper from the use case and the dependency through the module's
 * provideSelectionSourcesImportHelper. The providers are stored at construction and resolved only
 * in get, use case first. A null result from the module raises NullPointerException, so the
 * controller provider that consumes this helper never receives null.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory implements Factory<SelectionSourcesImportHelper> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionUseCase> useCaseProvider;

  private final Provider<RecipientSelectionDependency> dependencyProvider;

  public RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionUseCase> useCaseProvider,
      Provider<RecipientSelectionDependency> dependencyProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // The use case is resolved before the dependency; in the component the use case provider is
  // scoped, so repeated calls reuse one use case.
  @Override
  public SelectionSourcesImportHelper get() {
    return provideSelectionSourcesImportHelper(module, useCaseProvider.get(), dependencyProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionUseCase> useCaseProvider,
      Provider<RecipientSelectionDependency> dependencyProvider) {
    return new RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory(module, useCaseProvider, dependencyProvider);
  }

  // Passes both values to the module and throws NullPointerException if it returns null.
  public static SelectionSourcesImportHelper provideSelectionSourcesImportHelper(
      RecipientSelectionModule instance, RecipientSelectionUseCase useCase,
      RecipientSelectionDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionSourcesImportHelper(useCase, dependency));
  }
}
