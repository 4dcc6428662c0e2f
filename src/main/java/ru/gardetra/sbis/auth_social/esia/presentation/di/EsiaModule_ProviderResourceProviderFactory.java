/*
 * Supplies the ResourceProvider that EsiaModule builds from an Android Context, for use in a
 * Dagger graph. The constructor stores the module and a Context provider. On each call, get()
 * pulls a Context and hands it, with the module, to the static providerResourceProvider. That
 * method delegates to the module and rejects a null result.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
  private final EsiaModule module;

  private final Provider<Context> contextProvider;

  public EsiaModule_ProviderResourceProviderFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Nothing is cached here, so every call asks the module again. The FragmentScope recorded in
    // the annotation is metadata only, and any reuse has to come from whatever wraps this factory.
    return providerResourceProvider(module, contextProvider.get());
  }

  public static EsiaModule_ProviderResourceProviderFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProviderResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider providerResourceProvider(EsiaModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null value never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerResourceProvider(context));
  }
}
