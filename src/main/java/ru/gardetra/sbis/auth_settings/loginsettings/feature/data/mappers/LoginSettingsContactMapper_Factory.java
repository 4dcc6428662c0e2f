/*
 * Supplies LoginSettingsContactMapper instances to Dagger. get delegates to newInstance, which
 * builds a new mapper with its no-argument constructor on every call, while create hands out one
 * shared factory kept in a holder class.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsContactMapper_Factory implements Factory<LoginSettingsContactMapper> {
  @Override
  public LoginSettingsContactMapper get() {
    return newInstance();
  }

  public static LoginSettingsContactMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginSettingsContactMapper newInstance() {
    return new LoginSettingsContactMapper();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs class
   * initialization once, so one factory object is built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final LoginSettingsContactMapper_Factory INSTANCE = new LoginSettingsContactMapper_Factory();

    private InstanceHolder() {}
  }
}
