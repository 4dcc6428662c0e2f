/*
 * Provides NetworkUtils by passing the Context from its provider to
 * EsiaModule.provideNetworkUtils, throwing if the module returns null. DaggerEsiaComponent
 * memoises it with DoubleCheck, so one NetworkUtils per component serves the view-model factory.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final EsiaModule module;

  private final Provider<Context> contextProvider;

  public EsiaModule_ProvideNetworkUtilsFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The context is read only when get runs; the factory itself keeps only the provider.
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static EsiaModule_ProvideNetworkUtilsFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  // Static form for callers that already hold both module and context; the non-null rule is the
  // same.
  public static NetworkUtils provideNetworkUtils(EsiaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context));
  }
}
