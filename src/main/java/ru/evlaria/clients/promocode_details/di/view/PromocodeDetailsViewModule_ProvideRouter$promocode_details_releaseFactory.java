/*
 * Supplies a router by passing the screen dependency, the AndroidComponent and a container id to
 * the module's provideRouter method, and rejects a null result. The empty scope metadata marks it
 * as unscoped, so no instance is kept. The view component calls the static method directly with
 * values from the parent component, and does not create this factory.
 */
package ru.evlaria.clients.promocode_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency;
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromocodeDetailsViewModule_ProvideRouter$promocode_details_releaseFactory implements Factory<PromocodeDetailsRouter> {
  private final PromocodeDetailsViewModule module;

  private final Provider<PromocodeDetailsDependency> dependencyProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<Integer> containerIdProvider;

  public PromocodeDetailsViewModule_ProvideRouter$promocode_details_releaseFactory(
      PromocodeDetailsViewModule module,
      Provider<PromocodeDetailsDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public PromocodeDetailsRouter get() {
    // The container id provider yields an Integer that is unboxed to int for the static call; a
    // null value would throw NullPointerException during unboxing.
    return provideRouter$promocode_details_release(module, dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get());
  }

  /**
   * Stores the module and the three providers as given; nothing is read until get.
   */
  public static PromocodeDetailsViewModule_ProvideRouter$promocode_details_releaseFactory create(
      PromocodeDetailsViewModule module,
      Provider<PromocodeDetailsDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new PromocodeDetailsViewModule_ProvideRouter$promocode_details_releaseFactory(module, dependencyProvider, androidComponentProvider, containerIdProvider);
  }

  public static PromocodeDetailsRouter provideRouter$promocode_details_release(
      PromocodeDetailsViewModule instance, PromocodeDetailsDependency dependency,
      AndroidComponent androidComponent, int containerId) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$promocode_details_release(dependency, androidComponent, containerId));
  }
}
