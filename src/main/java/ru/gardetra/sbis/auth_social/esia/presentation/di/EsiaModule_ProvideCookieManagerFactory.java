/*
 * Returns the CookieManager from EsiaModule.provideCookieManager on each get and throws on null.
 * It carries no scope and DaggerEsiaComponent does not wrap it, so each CookieManagerCleaner built
 * there asks the module again. Whether those calls yield one shared manager is up to the module.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final EsiaModule module;

  public EsiaModule_ProvideCookieManagerFactory(EsiaModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static EsiaModule_ProvideCookieManagerFactory create(EsiaModule module) {
    return new EsiaModule_ProvideCookieManagerFactory(module);
  }

  // The null check runs on every call, since no result is kept.
  public static CookieManager provideCookieManager(EsiaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
