/*
 * Supplies a DependencyProvider of ConsultationService taken straight from the module, with no
 * other dependency, and checks that the module did not return null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory implements Factory<DependencyProvider<ConsultationService>> {
  // The module is the only input, and the service holder is produced from it alone.
  private final CRMConversationModule module;

  public CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ConsultationService> get() {
    // Calls the module on every get. Whether the same holder comes back each time is decided by
    // the module method, not here.
    return provideConsultationService$communicator_crm_conversation_release(module);
  }

  public static CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory(module);
  }

  public static DependencyProvider<ConsultationService> provideConsultationService$communicator_crm_conversation_release(
      CRMConversationModule instance) {
    // A null holder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationService$communicator_crm_conversation_release());
  }
}
