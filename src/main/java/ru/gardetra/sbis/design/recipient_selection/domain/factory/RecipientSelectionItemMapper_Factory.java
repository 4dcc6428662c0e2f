/*
 * Dagger factory for the item mapper. It holds a provider of the selection config and builds a new
 * mapper on each get. A config binding must exist wherever the mapper is injected, because get
 * always asks the provider for it.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionItemMapper_Factory implements Factory<RecipientSelectionItemMapper> {
  private final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionItemMapper_Factory(Provider<RecipientSelectionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RecipientSelectionItemMapper get() {
    return newInstance(configProvider.get());
  }

  public static RecipientSelectionItemMapper_Factory create(Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionItemMapper_Factory(configProvider);
  }

  public static RecipientSelectionItemMapper newInstance(RecipientSelectionConfig config) {
    return new RecipientSelectionItemMapper(config);
  }
}
