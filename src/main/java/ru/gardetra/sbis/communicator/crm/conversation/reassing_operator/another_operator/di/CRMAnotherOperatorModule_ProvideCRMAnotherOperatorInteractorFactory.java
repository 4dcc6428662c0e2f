/*
 * Supplies the CRMAnotherOperatorInteractor by resolving the consultation service wrapper and the
 * screen params from their providers, then handing both to the module's
 * provideCRMAnotherOperatorInteractor. Nothing is cached here: each get() queries both providers
 * and calls the module method again. Keeping one interactor per CRMAnotherOperatorScope is left to
 * whatever provider wraps this factory. The static provide method makes the same call with values
 * already resolved, and a null result from the module stops with an exception at once instead of
 * reaching the store.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory implements
    Factory<CRMAnotherOperatorInteractor> {
  private final CRMAnotherOperatorModule module;

  /**
   * The service comes wrapped in a DependencyProvider rather than as the service itself, and the
   * wrapper is passed to the module as it is.
   */
  private final Provider<DependencyProvider<ConsultationService>> consultationServiceProvider;

  /**
   * Params are re-read on every get(), so the interactor uses whatever params are bound when it is
   * built.
   */
  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.consultationServiceProvider = consultationServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorInteractor get() {
    // Providers are queried left to right, so if the consultation service provider throws, the
    // params provider and the module are never called.
    return provideCRMAnotherOperatorInteractor(module, consultationServiceProvider.get(), paramsProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory create(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory(module, consultationServiceProvider, paramsProvider);
  }

  public static CRMAnotherOperatorInteractor provideCRMAnotherOperatorInteractor(
      CRMAnotherOperatorModule instance,
      DependencyProvider<ConsultationService> consultationService,
      CRMAnotherOperatorParams params) {
    // A null interactor from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorInteractor(consultationService, params));
  }
}
