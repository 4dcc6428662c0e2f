/*
 * Supplies the @Named list of host strings by passing a context and a feature configuration to
 * LinkOpenerSingletonModule.provideHost.
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LinkOpenerSingletonModule_ProvideHostFactory implements Factory<List<String>> {
  private final LinkOpenerSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public LinkOpenerSingletonModule_ProvideHostFactory(LinkOpenerSingletonModule module,
      Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * There is no caching here. Each get() fetches the context and configuration from their
   * providers and calls the module again, so two consumers may receive distinct list objects.
   */
  @Override
  public List<String> get() {
    return provideHost(module, contextProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the module and the two providers. Nothing is resolved until get() is called.
   */
  public static LinkOpenerSingletonModule_ProvideHostFactory create(LinkOpenerSingletonModule module,
      Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new LinkOpenerSingletonModule_ProvideHostFactory(module, contextProvider, configurationProvider);
  }

  /**
   * This static entry point works without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so consumers never receive a null list.
   */
  public static List<String> provideHost(LinkOpenerSingletonModule instance, Context context,
      LinkOpenerFeatureConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideHost(context, configuration));
  }
}
