/*
 * Creates the selection filter factory from the recipient item mapper via the module's
 * provideSelectionFilterFactory. The mapper is read from its provider only when get runs, and a
 * null result from the module raises NullPointerException rather than being returned.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideSelectionFilterFactoryFactory implements Factory<SelectionFilterFactory<?, ?>> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionItemMapper> mapperProvider;

  public RecipientSelectionModule_ProvideSelectionFilterFactoryFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  // Resolves one mapper per call and passes it on, so the filter factory gets whatever instance
  // the mapper provider supplies at that time.
  @Override
  public SelectionFilterFactory<?, ?> get() {
    return provideSelectionFilterFactory(module, mapperProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionFilterFactoryFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionItemMapper> mapperProvider) {
    return new RecipientSelectionModule_ProvideSelectionFilterFactoryFactory(module, mapperProvider);
  }

  // Throws NullPointerException if the module returns null; otherwise returns its value unchanged.
  public static SelectionFilterFactory<?, ?> provideSelectionFilterFactory(
      RecipientSelectionModule instance, RecipientSelectionItemMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionFilterFactory(mapper));
  }
}
