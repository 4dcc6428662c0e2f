/*
 * Supplies LoginTypeMapper instances to Dagger. Every get calls newInstance, which constructs a
 * fresh mapper with no arguments, and create returns the single factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTypeMapper_Factory implements Factory<LoginTypeMapper> {
  @Override
  public LoginTypeMapper get() {
    return newInstance();
  }

  public static LoginTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginTypeMapper newInstance() {
    return new LoginTypeMapper();
  }

  /**
   * Keeping the factory in a nested class defers its construction until create first reads
   * INSTANCE, and the JVM makes that happen once.
   */
  public static final class InstanceHolder {
    private static final LoginTypeMapper_Factory INSTANCE = new LoginTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
