/*
 * Builds CRMConversationDataMapper objects: get() takes a Context and a CRMCoreConversationInfo
 * from the two providers stored at construction and passes them to newInstance, which calls the
 * mapper's constructor. create() builds the factory from the providers, and newInstance() is for
 * callers that already hold both values.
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
public final class CRMConversationDataMapper_Factory implements Factory<CRMConversationDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  public CRMConversationDataMapper_Factory(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    this.contextProvider = contextProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public CRMConversationDataMapper get() {
    return newInstance(contextProvider.get(), coreConversationInfoProvider.get());
  }

  public static CRMConversationDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    return new CRMConversationDataMapper_Factory(contextProvider, coreConversationInfoProvider);
  }

  public static CRMConversationDataMapper newInstance(Context context,
      CRMCoreConversationInfo coreConversationInfo) {
    return new CRMConversationDataMapper(context, coreConversationInfo);
  }
}
