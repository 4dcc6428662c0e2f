/*
 * Supplies SocialAuthDataMapper objects to Dagger through one shared stateless factory. Each get()
 * call builds a new mapper with the no-argument constructor, and create() always returns the
 * single holder instance.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialAuthDataMapper_Factory implements Factory<SocialAuthDataMapper> {
  @Override
  public SocialAuthDataMapper get() {
    return newInstance();
  }

  public static SocialAuthDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialAuthDataMapper newInstance() {
    return new SocialAuthDataMapper();
  }

  /**
   * INSTANCE is created when create() first loads this class, so every caller of create() shares
   * one factory.
   */
  public static final class InstanceHolder {
    private static final SocialAuthDataMapper_Factory INSTANCE = new SocialAuthDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
