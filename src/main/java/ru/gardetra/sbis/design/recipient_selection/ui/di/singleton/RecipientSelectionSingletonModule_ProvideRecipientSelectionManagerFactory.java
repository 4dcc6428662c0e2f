/*
 * Adapts RecipientSelectionSingletonModule.provideRecipientSelectionManager to Dagger's Provider
 * interface. get() pulls a RecipientSelectionResultManagerImpl from the injected provider, hands
 * it to the module and null-checks the result. The static provide method does the same step for a
 * caller that already holds an impl. This factory does no caching of its own: each get() calls the
 * module again unless it is wrapped in DoubleCheck, as the component does.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final RecipientSelectionSingletonModule module;

  private final Provider<RecipientSelectionResultManagerImpl> managerProvider;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // The impl is fetched before the module runs; under the component's DoubleCheck wrapper this
    // yields the cached impl that the delegate binding also receives.
    return provideRecipientSelectionManager(module, managerProvider.get());
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory create(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> managerProvider) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory(module, managerProvider);
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager(
      RecipientSelectionSingletonModule module, RecipientSelectionResultManagerImpl manager) {
    // A null returned by the module throws NullPointerException here, so a null manager never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideRecipientSelectionManager(manager));
  }
}
