/*
 * Dagger factory for the order host router, which passes the Android component, the feature
 * dependency and the container id to
 * PrestoTableOrderHostViewModule.provideRouter$presto_table_release. The empty scope metadata
 * marks the binding as unscoped. The host component matches this by calling the static
 * provideRouter$presto_table_release directly on every getRouter(), rather than holding an
 * instance of this factory.
 */
package ru.evlaria.clients.presto_table.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.PrestoTableDependency;
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter;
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
public final class PrestoTableOrderHostViewModule_ProvideRouter$presto_table_releaseFactory implements Factory<PrestoTableOrderHostRouter> {
  private final PrestoTableOrderHostViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<PrestoTableDependency> dependencyProvider;

  // A boxed Integer that is unboxed to int when get() calls the static method. A null here throws
  // NullPointerException before the module is reached.
  private final Provider<Integer> containerIdProvider;

  public PrestoTableOrderHostViewModule_ProvideRouter$presto_table_releaseFactory(
      PrestoTableOrderHostViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<PrestoTableDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public PrestoTableOrderHostRouter get() {
    // The argument order differs from the actions router factory: the Android component comes
    // first, then the dependency, then the container id.
    return provideRouter$presto_table_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static PrestoTableOrderHostViewModule_ProvideRouter$presto_table_releaseFactory create(
      PrestoTableOrderHostViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<PrestoTableDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new PrestoTableOrderHostViewModule_ProvideRouter$presto_table_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static PrestoTableOrderHostRouter provideRouter$presto_table_release(
      PrestoTableOrderHostViewModule instance, AndroidComponent androidComponent,
      PrestoTableDependency dependency, int containerId) {
    // Throws NullPointerException if the module returns null, so getRouter in the host component
    // never hands out a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$presto_table_release(androidComponent, dependency, containerId));
  }
}
