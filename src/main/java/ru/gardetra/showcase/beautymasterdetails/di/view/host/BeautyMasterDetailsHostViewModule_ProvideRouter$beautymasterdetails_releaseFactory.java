/*
 * Supplies the host router for the host view scope. Each get resolves three inputs in turn: the
 * Android component, the host dependency and the container id. It then passes them to the module's
 * router method and returns the non-null result. The static method takes the already-resolved
 * values, with the container id as a primitive int, so a component that holds them can skip the
 * providers. This factory keeps no result between calls.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeautyMasterDetailsHostViewModule_ProvideRouter$beautymasterdetails_releaseFactory implements Factory<BeautyMasterDetailsHostRouter> {
  private final BeautyMasterDetailsHostViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<BeautyMasterDetailsHostDependency> dependencyProvider;

  // Boxed provider. The static method takes a primitive int, so a null id from this provider
  // throws NullPointerException on unboxing, before the module is reached.
  private final Provider<Integer> containerIdProvider;

  public BeautyMasterDetailsHostViewModule_ProvideRouter$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsHostViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<BeautyMasterDetailsHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public BeautyMasterDetailsHostRouter get() {
    // Inputs are resolved in parameter order: Android component, dependency, container id. The
    // container id is auto-unboxed here, so a provider returning 0 passes 0 as the id unchanged.
    return provideRouter$beautymasterdetails_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static BeautyMasterDetailsHostViewModule_ProvideRouter$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsHostViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<BeautyMasterDetailsHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new BeautyMasterDetailsHostViewModule_ProvideRouter$beautymasterdetails_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static BeautyMasterDetailsHostRouter provideRouter$beautymasterdetails_release(
      BeautyMasterDetailsHostViewModule instance, AndroidComponent androidComponent,
      BeautyMasterDetailsHostDependency dependency, int containerId) {
    // Throws NullPointerException if the module returns null for the router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$beautymasterdetails_release(androidComponent, dependency, containerId));
  }
}
