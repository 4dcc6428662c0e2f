/*
 * Supplies a @Named Integer computed by LinkOpenerSingletonModule.provideIsCustomTabsColor from a
 * context and a feature configuration.
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory implements Factory<Integer> {
  private final LinkOpenerSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory(LinkOpenerSingletonModule module,
      Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Unscoped: each call resolves both providers and asks the module again, then boxes the int from
   * the static method into the Integer this factory returns.
   */
  @Override
  public Integer get() {
    return provideIsCustomTabsColor(module, contextProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the module and providers. No context or configuration is read until get() is
   * called.
   */
  public static LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory create(
      LinkOpenerSingletonModule module, Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory(module, contextProvider, configurationProvider);
  }

  /**
   * Returns a primitive int, so unlike the reference-returning factories this one applies no
   * checkNotNullFromProvides.
   */
  public static int provideIsCustomTabsColor(LinkOpenerSingletonModule instance, Context context,
      LinkOpenerFeatureConfiguration configuration) {
    return instance.provideIsCustomTabsColor(context, configuration);
  }
}
