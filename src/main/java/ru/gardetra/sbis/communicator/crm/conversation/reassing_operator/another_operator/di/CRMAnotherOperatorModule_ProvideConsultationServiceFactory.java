/*
 * Supplies Dagger with a DependencyProvider of ConsultationService by calling the module's
 * no-argument provideConsultationService method and rejecting a null result. It needs no other
 * bindings. The component wraps it in DoubleCheck, so the value is created once per component and
 * then passed to the interactor binding.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideConsultationServiceFactory implements Factory<DependencyProvider<ConsultationService>> {
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideConsultationServiceFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ConsultationService> get() {
    // Nothing is cached here; each call asks the module again.
    return provideConsultationService(module);
  }

  public static CRMAnotherOperatorModule_ProvideConsultationServiceFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideConsultationServiceFactory(module);
  }

  public static DependencyProvider<ConsultationService> provideConsultationService(
      CRMAnotherOperatorModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationService());
  }
}
