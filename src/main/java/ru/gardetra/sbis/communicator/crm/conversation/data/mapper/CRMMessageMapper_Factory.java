/*
 * Supplies CRMMessageMapper objects from a Context and a CRMCoreConversationInfo. get() resolves
 * both through the providers kept since construction and passes them to newInstance, which calls
 * the mapper's constructor. create() builds the factory from the providers, and newInstance() is
 * for callers that already hold the values.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CRMMessageMapper_Factory implements Factory<CRMMessageMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  public CRMMessageMapper_Factory(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    this.contextProvider = contextProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public CRMMessageMapper get() {
    return newInstance(contextProvider.get(), coreConversationInfoProvider.get());
  }

  public static CRMMessageMapper_Factory create(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    return new CRMMessageMapper_Factory(contextProvider, coreConversationInfoProvider);
  }

  public static CRMMessageMapper newInstance(Context context,
      CRMCoreConversationInfo coreConversationInfo) {
    return new CRMMessageMapper(context, coreConversationInfo);
  }
}
