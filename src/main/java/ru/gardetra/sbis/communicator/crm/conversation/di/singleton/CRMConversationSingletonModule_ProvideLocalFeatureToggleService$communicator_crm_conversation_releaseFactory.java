/*
 * Supplies a LocalFeatureToggleService to Dagger through CRMConversationSingletonModule's provider
 * method. The Context it needs comes from an injected Provider. The instance get() and the static
 * helper share one path: get() asks the Provider for a Context, then calls the helper. The helper
 * calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * The PerApp scope is only recorded here and this factory keeps no instance;
 * DaggerCRMConversationSingletonComponent gets one service per component by wrapping the factory
 * in DoubleCheck.
 */
@ScopeMetadata(
    value = "ru.gardetra.sbis.common.util.di.PerApp"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory implements Factory<LocalFeatureToggleService> {
  private final CRMConversationSingletonModule module;

  private final Provider<Context> contextProvider;

  public CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory(
      CRMConversationSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    // The context is fetched on every call, so each unwrapped get() asks the module for a new
    // service.
    return provideLocalFeatureToggleService$communicator_crm_conversation_release(module, contextProvider.get());
  }

  public static CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory create(
      CRMConversationSingletonModule module, Provider<Context> contextProvider) {
    return new CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory(module, contextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService$communicator_crm_conversation_release(
      CRMConversationSingletonModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService$communicator_crm_conversation_release(context));
  }
}
