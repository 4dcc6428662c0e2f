/*
 * Creates Prefs for Dagger from the injected Application, resolving it on each get() and passing
 * it to the Prefs constructor.
 */
package ru.gardetra.sbis.login.common.data.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerApp scope: Dagger caches one Prefs per component of that scope in front of this factory,
 * which itself builds a new Prefs on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class Prefs_Factory implements Factory<Prefs> {
  /**
   * Application rather than Context, so Prefs always works against the process-wide application
   * object.
   */
  private final Provider<Application> contextProvider;

  public Prefs_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Application> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  public static Prefs newInstance(Application context) {
    return new Prefs(context);
  }
}
