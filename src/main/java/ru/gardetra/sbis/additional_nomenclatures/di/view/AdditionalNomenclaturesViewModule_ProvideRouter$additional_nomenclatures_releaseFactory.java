/*
 * Builds the router through the module from the Android component, the feature dependency and the
 * container id. All three are read from providers on each get. The view component caches the
 * result with DoubleCheck.provider, so these inputs are read once per component. The binding
 * records use of the javax.inject.Named qualifier.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency;
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata("ru.gardetra.sbis.additional_nomenclatures.di.view.AdditionalNomenclaturesViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AdditionalNomenclaturesViewModule_ProvideRouter$additional_nomenclatures_releaseFactory implements Factory<AdditionalNomenclaturesRouter> {
  private final AdditionalNomenclaturesViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<AdditionalNomenclaturesDependency> dependencyProvider;

  /**
   * Supplies a boxed container id, which is unboxed when it is passed to the static method.
   */
  private final Provider<Integer> containerIdProvider;

  public AdditionalNomenclaturesViewModule_ProvideRouter$additional_nomenclatures_releaseFactory(
      AdditionalNomenclaturesViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<AdditionalNomenclaturesDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public AdditionalNomenclaturesRouter get() {
    // Unboxing containerIdProvider.get() would throw NullPointerException on null. In the view
    // component, the provider boxes an int from the feature component, so it is never null.
    return provideRouter$additional_nomenclatures_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static AdditionalNomenclaturesViewModule_ProvideRouter$additional_nomenclatures_releaseFactory create(
      AdditionalNomenclaturesViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<AdditionalNomenclaturesDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new AdditionalNomenclaturesViewModule_ProvideRouter$additional_nomenclatures_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  /**
   * The container id is primitive here, so the module method always gets a concrete int.
   */
  public static AdditionalNomenclaturesRouter provideRouter$additional_nomenclatures_release(
      AdditionalNomenclaturesViewModule instance, AndroidComponent androidComponent,
      AdditionalNomenclaturesDependency dependency, int containerId) {
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$additional_nomenclatures_release(androidComponent, dependency, containerId));
  }
}
