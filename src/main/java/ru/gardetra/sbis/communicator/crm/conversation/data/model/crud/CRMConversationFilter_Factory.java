/*
 * Builds CRMConversationFilter objects in two steps. newInstance() calls the no-argument
 * constructor. get() then sets the filter's coreConversationInfo field through
 * CRMConversationFilter_MembersInjector, using a value from the stored provider.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.model.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CRMConversationFilter_Factory implements Factory<CRMConversationFilter> {
  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  public CRMConversationFilter_Factory(
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public CRMConversationFilter get() {
    // The field is set only after construction. A filter made by newInstance() alone keeps
    // whatever the constructor left in coreConversationInfo until injectCoreConversationInfo is
    // called on it.
    CRMConversationFilter instance = newInstance();
    CRMConversationFilter_MembersInjector.injectCoreConversationInfo(instance, coreConversationInfoProvider.get());
    return instance;
  }

  public static CRMConversationFilter_Factory create(
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    return new CRMConversationFilter_Factory(coreConversationInfoProvider);
  }

  public static CRMConversationFilter newInstance() {
    return new CRMConversationFilter();
  }
}
