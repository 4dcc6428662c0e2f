/*
 * Adapts RecipientSelectionSingletonModule.provideRecipientSelectionResultDelegate to Dagger's
 * Provider interface. get() takes a RecipientSelectionResultManagerImpl from the supplied
 * provider, passes it to the module and rejects a null result. It mirrors the manager factory:
 * both depend on the same impl provider in the component, which is why the delegate and manager
 * are built around one impl. Without a DoubleCheck wrapper, every get() would produce a new
 * delegate.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory implements Factory<RecipientSelectionResultDelegate> {
  private final RecipientSelectionSingletonModule module;

  private final Provider<RecipientSelectionResultManagerImpl> managerProvider;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientSelectionResultDelegate get() {
    // Calls managerProvider.get() on each invocation; whether that is a fresh or a cached impl
    // depends entirely on how the caller wrapped the provider.
    return provideRecipientSelectionResultDelegate(module, managerProvider.get());
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory create(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory(module, managerProvider);
  }

  public static RecipientSelectionResultDelegate provideRecipientSelectionResultDelegate(
      RecipientSelectionSingletonModule module, RecipientSelectionResultManagerImpl manager) {
    // Throws NullPointerException if the module returns null, naming the provides method as the
    // source rather than failing later at the point of use.
    return Preconditions.checkNotNullFromProvides(module.provideRecipientSelectionResultDelegate(manager));
  }
}
