/*
 * Hands Dagger new UserRegistrDataMapper instances through get(), which calls newInstance(). The
 * mapper takes no dependencies, so one factory object is enough, and create() returns it from
 * InstanceHolder.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRegistrDataMapper_Factory implements Factory<UserRegistrDataMapper> {
  @Override
  public UserRegistrDataMapper get() {
    return newInstance();
  }

  public static UserRegistrDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrDataMapper newInstance() {
    return new UserRegistrDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised the first time InstanceHolder is touched, which happens on the first create()
     * call.
     */
    private static final UserRegistrDataMapper_Factory INSTANCE = new UserRegistrDataMapper_Factory();

    private InstanceHolder() {}
  }
}
