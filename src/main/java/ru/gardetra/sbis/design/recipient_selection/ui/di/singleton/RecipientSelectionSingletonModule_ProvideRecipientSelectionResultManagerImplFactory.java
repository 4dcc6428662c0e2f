/*
 * Supplies RecipientSelectionResultManagerImpl from RecipientSelectionSingletonModule with no
 * inputs beyond the module itself. It is the root of the recipient-selection graph: both the
 * manager and the delegate factories take their impl from a provider built on this class. Each
 * get() calls the module anew, so single-instance behaviour comes only from the component's
 * DoubleCheck wrapper.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory implements Factory<RecipientSelectionResultManagerImpl> {
  private final RecipientSelectionSingletonModule module;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory(
      RecipientSelectionSingletonModule module) {
    this.module = module;
  }

  @Override
  public RecipientSelectionResultManagerImpl get() {
    // No caching here; two direct calls to get() invoke the module twice.
    return provideRecipientSelectionResultManagerImpl(module);
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory create(
      RecipientSelectionSingletonModule module) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory(module);
  }

  public static RecipientSelectionResultManagerImpl provideRecipientSelectionResultManagerImpl(
      RecipientSelectionSingletonModule module) {
    // A null from the module throws NullPointerException immediately instead of being handed to
    // the manager and delegate bindings.
    return Preconditions.checkNotNullFromProvides(module.provideRecipientSelectionResultManagerImpl());
  }
}
