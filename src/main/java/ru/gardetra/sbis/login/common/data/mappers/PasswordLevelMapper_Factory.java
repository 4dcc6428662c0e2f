/*
 * Supplies PasswordLevelMapper objects to Dagger through one shared stateless factory. Each get()
 * call builds a new mapper with the no-argument constructor, and create() always hands back the
 * same holder instance.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordLevelMapper_Factory implements Factory<PasswordLevelMapper> {
  @Override
  public PasswordLevelMapper get() {
    return newInstance();
  }

  public static PasswordLevelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordLevelMapper newInstance() {
    return new PasswordLevelMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches this class, so later
   * calls share one factory without locking.
   */
  public static final class InstanceHolder {
    private static final PasswordLevelMapper_Factory INSTANCE = new PasswordLevelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
