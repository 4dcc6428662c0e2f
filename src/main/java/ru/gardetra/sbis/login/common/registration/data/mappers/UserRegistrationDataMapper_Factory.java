/*
 * Supplies UserRegistrationDataMapper instances. With no constructor arguments, get() simply
 * forwards to newInstance(). create() returns a single factory object kept in InstanceHolder
 * instead of allocating a new factory per request.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRegistrationDataMapper_Factory implements Factory<UserRegistrationDataMapper> {
  @Override
  public UserRegistrationDataMapper get() {
    return newInstance();
  }

  public static UserRegistrationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrationDataMapper newInstance() {
    // Returns a new mapper on every call, since nothing is cached here.
    return new UserRegistrationDataMapper();
  }

  public static final class InstanceHolder {
    private static final UserRegistrationDataMapper_Factory INSTANCE = new UserRegistrationDataMapper_Factory();

    private InstanceHolder() {}
  }
}
