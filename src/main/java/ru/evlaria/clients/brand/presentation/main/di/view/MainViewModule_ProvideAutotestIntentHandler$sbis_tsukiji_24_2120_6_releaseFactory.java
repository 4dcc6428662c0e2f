/*
 * Supplies the AutotestIntentHandler binding for the main view. get() resolves the current
 * MainDependency and passes it to the module's
 * provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_release. Each call builds through the module
 * again, and reuse within one component comes from the DoubleCheck wrapper there.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency;
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler;

/**
 * The scope name is recorded as metadata only; this class enforces no single instance on its own.
 */
@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MainViewModule_ProvideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<AutotestIntentHandler> {
  private final MainViewModule module;

  private final Provider<MainDependency> dependencyProvider;

  public MainViewModule_ProvideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseFactory(
      MainViewModule module, Provider<MainDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AutotestIntentHandler get() {
    // The dependency is pulled from its provider at request time, so the parent must be able to
    // supply it whenever the handler is first needed.
    return provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_release(module, dependencyProvider.get());
  }

  // Static creation point used by the component's initialize().
  public static MainViewModule_ProvideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module, Provider<MainDependency> dependencyProvider) {
    return new MainViewModule_ProvideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseFactory(module, dependencyProvider);
  }

  public static AutotestIntentHandler provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_release(
      MainViewModule instance, MainDependency dependency) {
    // Throws NullPointerException if the module method yields null, so the presenter never
    // receives a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_release(dependency));
  }
}
