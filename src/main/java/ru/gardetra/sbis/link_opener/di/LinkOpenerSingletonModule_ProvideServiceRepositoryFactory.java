/*
 * Supplies the LinkDecoratorServiceRepository by passing the link-opener dependency to
 * LinkOpenerSingletonModule.provideServiceRepository.
 */
package ru.gardetra.sbis.link_opener.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

/**
 * The singleton scope is only recorded as metadata. This factory still calls the module on every
 * get(), and the single-instance behaviour comes from the DoubleCheck wrapper the component places
 * around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkOpenerSingletonModule_ProvideServiceRepositoryFactory implements Factory<LinkDecoratorServiceRepository> {
  private final LinkOpenerSingletonModule module;

  private final Provider<LinkOpenerDependency> dependencyProvider;

  public LinkOpenerSingletonModule_ProvideServiceRepositoryFactory(
      LinkOpenerSingletonModule module, Provider<LinkOpenerDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the dependency at call time, not at construction, so the dependency is not read until
   * the repository is first needed.
   */
  @Override
  public LinkDecoratorServiceRepository get() {
    return provideServiceRepository(module, dependencyProvider.get());
  }

  public static LinkOpenerSingletonModule_ProvideServiceRepositoryFactory create(
      LinkOpenerSingletonModule module, Provider<LinkOpenerDependency> dependencyProvider) {
    return new LinkOpenerSingletonModule_ProvideServiceRepositoryFactory(module, dependencyProvider);
  }

  /**
   * A null repository from the module fails here with NullPointerException, so DoubleCheck never
   * caches a null.
   */
  public static LinkDecoratorServiceRepository provideServiceRepository(
      LinkOpenerSingletonModule instance, LinkOpenerDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRepository(dependency));
  }
}
