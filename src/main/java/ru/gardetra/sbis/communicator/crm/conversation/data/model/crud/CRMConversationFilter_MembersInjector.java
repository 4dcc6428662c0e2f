/*
 * Fills the coreConversationInfo field of an existing CRMConversationFilter. injectMembers() takes
 * the value from the provider given at creation. The static injectCoreConversationInfo() takes the
 * value as an argument, which lets CRMConversationFilter_Factory call it right after building a
 * filter.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.model.crud;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;

@QualifierMetadata
@DaggerGenerated
public final class CRMConversationFilter_MembersInjector implements MembersInjector<CRMConversationFilter> {
  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  public CRMConversationFilter_MembersInjector(
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  public static MembersInjector<CRMConversationFilter> create(
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider) {
    return new CRMConversationFilter_MembersInjector(coreConversationInfoProvider);
  }

  @Override
  public void injectMembers(CRMConversationFilter instance) {
    // Each call asks the provider again and overwrites the field, so injecting the same filter
    // twice replaces the earlier value.
    injectCoreConversationInfo(instance, coreConversationInfoProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.crm.conversation.data.model.crud.CRMConversationFilter.coreConversationInfo")
  public static void injectCoreConversationInfo(CRMConversationFilter instance,
      CRMCoreConversationInfo coreConversationInfo) {
    // The field is written directly, so it must stay non-private and visible from this package.
    // Making it private would break this assignment.
    instance.coreConversationInfo = coreConversationInfo;
  }
}
