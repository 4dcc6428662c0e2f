/*
 * Exposes the MVIKotlin StoreFactory returned by QuickReplyModule.provideStoreFactory, which takes
 * no dependencies, so this factory holds only the module instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final QuickReplyModule module;

  public QuickReplyModule_ProvideStoreFactoryFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No reference to the returned StoreFactory is kept, so each call runs the module method
    // again.
    return provideStoreFactory(module);
  }

  public static QuickReplyModule_ProvideStoreFactoryFactory create(QuickReplyModule module) {
    return new QuickReplyModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(QuickReplyModule instance) {
    // A null StoreFactory from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
