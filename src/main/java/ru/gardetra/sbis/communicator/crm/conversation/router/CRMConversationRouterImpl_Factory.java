/*
 * Supplies CRMConversationRouterImpl instances as a Dagger Factory, reading a Context and a
 * CRMConversationDependency from two providers. get resolves both providers and passes the results
 * to newInstance, and create is the static entry point used when wiring a component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.router;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationRouterImpl_Factory implements Factory<CRMConversationRouterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CRMConversationDependency> dependencyProvider;

  public CRMConversationRouterImpl_Factory(Provider<Context> contextProvider,
      Provider<CRMConversationDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CRMConversationRouterImpl get() {
    // Each call resolves both providers and constructs a new router; this class keeps no cached
    // instance, so any single shared router must come from a wrapper around it.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static CRMConversationRouterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CRMConversationDependency> dependencyProvider) {
    return new CRMConversationRouterImpl_Factory(contextProvider, dependencyProvider);
  }

  public static CRMConversationRouterImpl newInstance(Context context,
      CRMConversationDependency dependency) {
    return new CRMConversationRouterImpl(context, dependency);
  }
}
