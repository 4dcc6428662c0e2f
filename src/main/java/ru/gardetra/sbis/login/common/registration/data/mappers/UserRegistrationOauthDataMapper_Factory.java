/*
 * Gives Dagger UserRegistrationOauthDataMapper instances, which take no dependencies. Both get()
 * and newInstance() construct a new mapper. create() reuses one factory stored in InstanceHolder.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRegistrationOauthDataMapper_Factory implements Factory<UserRegistrationOauthDataMapper> {
  @Override
  public UserRegistrationOauthDataMapper get() {
    return newInstance();
  }

  public static UserRegistrationOauthDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrationOauthDataMapper newInstance() {
    return new UserRegistrationOauthDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder lazily and only once, so concurrent first calls to create()
     * still share the same factory.
     */
    private static final UserRegistrationOauthDataMapper_Factory INSTANCE = new UserRegistrationOauthDataMapper_Factory();

    private InstanceHolder() {}
  }
}
