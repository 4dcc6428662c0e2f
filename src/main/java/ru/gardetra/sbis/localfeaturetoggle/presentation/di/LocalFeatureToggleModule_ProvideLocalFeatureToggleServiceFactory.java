/*
 * Supplies a LocalFeatureToggleService by reading the Context from its provider and passing it to
 * the module's provideLocalFeatureToggleService. get reads the context again on each call and
 * keeps no cache of its own; the component wraps this factory in DoubleCheck for that. The static
 * method lets the same call run without a factory instance.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.localfeaturetoggle.presentation.di.LocalFeatureToggleScope")
public final class LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory implements Factory<LocalFeatureToggleService> {
  private final LocalFeatureToggleModule module;

  private final Provider<Context> contextProvider;

  public LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(
      LocalFeatureToggleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    return provideLocalFeatureToggleService(module, contextProvider.get());
  }

  public static LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory create(
      LocalFeatureToggleModule module, Provider<Context> contextProvider) {
    return new LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(module, contextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService(
      LocalFeatureToggleModule instance, Context context) {
    // A null returned by the module method throws here instead of being handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService(context));
  }
}
