/*
 * Builds a QuickReplySwipePinHelper by handing a LifecycleCoroutineScope to
 * QuickReplyModule.provideQuickReplySwipePinHelper. The scope comes from a Provider that is
 * resolved on every get(). The constructor and create only store the module and the provider, and
 * no work happens until get() runs.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideQuickReplySwipePinHelperFactory implements Factory<QuickReplySwipePinHelper> {
  private final QuickReplyModule module;

  // Resolved inside get() rather than in the constructor, so the scope is looked up only when a
  // helper is requested.
  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public QuickReplyModule_ProvideQuickReplySwipePinHelperFactory(QuickReplyModule module,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public QuickReplySwipePinHelper get() {
    return provideQuickReplySwipePinHelper(module, scopeProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplySwipePinHelperFactory create(
      QuickReplyModule module, Provider<LifecycleCoroutineScope> scopeProvider) {
    return new QuickReplyModule_ProvideQuickReplySwipePinHelperFactory(module, scopeProvider);
  }

  public static QuickReplySwipePinHelper provideQuickReplySwipePinHelper(QuickReplyModule instance,
      LifecycleCoroutineScope scope) {
    // A null helper from the module throws a NullPointerException here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplySwipePinHelper(scope));
  }
}
