/*
 * Turns the Application read from its provider into a Context through
 * SabyClientsLoginModule.INSTANCE.provideContext. A null result fails with a NullPointerException.
 * create stores the provider without reading it, and get() reads it again on every call.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyClientsLoginModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public SabyClientsLoginModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static SabyClientsLoginModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new SabyClientsLoginModule_ProvideContextFactory(applicationProvider);
  }

  // Takes the Application directly, so a Context can be obtained without a Provider.
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideContext(application));
  }
}
