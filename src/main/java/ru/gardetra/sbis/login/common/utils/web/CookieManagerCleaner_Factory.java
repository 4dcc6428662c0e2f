/*
 * Builds CookieManagerCleaner objects by handing the CookieManager taken from the held provider to
 * the constructor; create wraps a provider in a new factory, and newInstance skips the provider
 * when the manager is already at hand.
 */
package ru.gardetra.sbis.login.common.utils.web;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerCleaner_Factory implements Factory<CookieManagerCleaner> {
  private final Provider<CookieManager> cookieManagerProvider;

  public CookieManagerCleaner_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManagerCleaner get() {
    // A new cleaner is built on every get(), and nothing is stored between calls.
    return newInstance(cookieManagerProvider.get());
  }

  public static CookieManagerCleaner_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new CookieManagerCleaner_Factory(cookieManagerProvider);
  }

  public static CookieManagerCleaner newInstance(CookieManager cookieManager) {
    return new CookieManagerCleaner(cookieManager);
  }
}
