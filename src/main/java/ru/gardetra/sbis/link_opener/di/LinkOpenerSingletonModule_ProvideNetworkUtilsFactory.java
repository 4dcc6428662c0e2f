/*
 * Supplies NetworkUtils, with no qualifier and no scope, by passing the link-opener dependency to
 * LinkOpenerSingletonModule.provideNetworkUtils.
 */
package ru.gardetra.sbis.link_opener.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkOpenerSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final LinkOpenerSingletonModule module;

  private final Provider<LinkOpenerDependency> dependencyProvider;

  public LinkOpenerSingletonModule_ProvideNetworkUtilsFactory(LinkOpenerSingletonModule module,
      Provider<LinkOpenerDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Unscoped: every get() resolves the dependency and calls the module anew, so each consumer
   * built from this factory gets its own result.
   */
  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static LinkOpenerSingletonModule_ProvideNetworkUtilsFactory create(
      LinkOpenerSingletonModule module, Provider<LinkOpenerDependency> dependencyProvider) {
    return new LinkOpenerSingletonModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  /**
   * A null result from the module fails here with NullPointerException instead of reaching the
   * object that asked for NetworkUtils.
   */
  public static NetworkUtils provideNetworkUtils(LinkOpenerSingletonModule instance,
      LinkOpenerDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
