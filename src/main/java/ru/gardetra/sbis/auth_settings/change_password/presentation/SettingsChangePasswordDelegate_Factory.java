/*
 * Builds SettingsChangePasswordDelegate objects for Dagger's dependency graph: create wraps a
 * Context provider, and get pulls a Context from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsChangePasswordDelegate_Factory implements Factory<SettingsChangePasswordDelegate> {
  private final Provider<Context> contextProvider;

  public SettingsChangePasswordDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsChangePasswordDelegate get() {
    // Each call asks the provider again and constructs a fresh delegate; nothing here caches the
    // result.
    return newInstance(contextProvider.get());
  }

  public static SettingsChangePasswordDelegate_Factory create(Provider<Context> contextProvider) {
    return new SettingsChangePasswordDelegate_Factory(contextProvider);
  }

  public static SettingsChangePasswordDelegate newInstance(Context context) {
    return new SettingsChangePasswordDelegate(context);
  }
}
