/*
 * Dagger factory for the preselection provider. It keeps a provider of the result manager. On each
 * get it takes a manager from that provider and builds a new preselection provider. The static
 * create and newInstance methods let callers get a factory or an instance without calling the
 * constructors directly.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientPreselectionProvider_Factory implements Factory<RecipientPreselectionProvider> {
  private final Provider<RecipientSelectionResultManager> managerProvider;

  public RecipientPreselectionProvider_Factory(Provider<RecipientSelectionResultManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientPreselectionProvider get() {
    // The manager is fetched on every get, so how often managers are created is up to the provider
    // behind managerProvider.
    return newInstance(managerProvider.get());
  }

  public static RecipientPreselectionProvider_Factory create(
      Provider<RecipientSelectionResultManager> managerProvider) {
    return new RecipientPreselectionProvider_Factory(managerProvider);
  }

  public static RecipientPreselectionProvider newInstance(RecipientSelectionResultManager manager) {
    return new RecipientPreselectionProvider(manager);
  }
}
