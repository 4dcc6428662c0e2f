/*
 * Builds the app's ClipboardManager from the Application by reading the context provider on each
 * get() and handing it to the module's INSTANCE. The module must not return null, or a
 * NullPointerException is thrown. No clipboard manager is kept here, so repeated get() calls ask
 * the module again.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProviderClipboardManagerFactory implements Factory<ClipboardManager> {
  /**
   * The only input; it is read once per get(), and nothing besides the provider itself is stored.
   */
  private final Provider<Application> contextProvider;

  public SabyClientsLoginModule_ProviderClipboardManagerFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return providerClipboardManager(contextProvider.get());
  }

  public static SabyClientsLoginModule_ProviderClipboardManagerFactory create(
      Provider<Application> contextProvider) {
    return new SabyClientsLoginModule_ProviderClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager providerClipboardManager(Application context) {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.providerClipboardManager(context));
  }
}
