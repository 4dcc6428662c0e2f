/*
 * Dagger factory for the actions router. get() pulls the feature dependency, the Android
 * component, the container id and the payment settings from their providers and passes them to
 * PrestoTableActionsViewModule.provideRouter. The empty scope metadata marks the binding as
 * unscoped, so every get() asks the module again. The qualifier metadata records
 * javax.inject.Named as a qualifier used by this binding.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.PrestoTableDependency;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter;
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

/**
 * Dagger factory
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrestoTableActionsViewModule_ProvideRouterFactory implements Factory<PrestoTableActionsRouter> {
  private final PrestoTableActionsViewModule module;

  private final Provider<PrestoTableDependency> dependencyProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  // Supplies a boxed Integer that provideRouter takes as int. A null from this provider throws
  // NullPointerException on unboxing inside get(), before the module is called.
  private final Provider<Integer> containerIdProvider;

  private final Provider<PaymentSettingsProvider> paymentSettingsProvider;

  public PrestoTableActionsViewModule_ProvideRouterFactory(PrestoTableActionsViewModule module,
      Provider<PrestoTableDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider, Provider<Integer> containerIdProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
  }

  @Override
  public PrestoTableActionsRouter get() {
    // The providers are resolved in this order on each call, so a failure in an earlier provider
    // stops the later ones from being asked.
    return provideRouter(module, dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get(), paymentSettingsProvider.get());
  }

  public static PrestoTableActionsViewModule_ProvideRouterFactory create(
      PrestoTableActionsViewModule module, Provider<PrestoTableDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider, Provider<Integer> containerIdProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    return new PrestoTableActionsViewModule_ProvideRouterFactory(module, dependencyProvider, androidComponentProvider, containerIdProvider, paymentSettingsProvider);
  }

  public static PrestoTableActionsRouter provideRouter(PrestoTableActionsViewModule instance,
      PrestoTableDependency dependency, AndroidComponent androidComponent, int containerId,
      PaymentSettingsProvider paymentSettingsProvider) {
    // Throws NullPointerException when the module returns null, so callers always receive a
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency, androidComponent, containerId, paymentSettingsProvider));
  }
}
