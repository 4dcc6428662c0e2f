/*
 * Supplies CompanyRegistrationDataMapper instances to Dagger through the Factory interface. get()
 * delegates to newInstance(), which calls the no-argument constructor. create() hands out one
 * shared factory object that is held in a lazily initialised holder class.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyRegistrationDataMapper_Factory implements Factory<CompanyRegistrationDataMapper> {
  @Override
  public CompanyRegistrationDataMapper get() {
    // Each call builds a fresh mapper, because this factory keeps no mapper instance of its own.
    return newInstance();
  }

  public static CompanyRegistrationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyRegistrationDataMapper newInstance() {
    return new CompanyRegistrationDataMapper();
  }

  public static final class InstanceHolder {
    private static final CompanyRegistrationDataMapper_Factory INSTANCE = new CompanyRegistrationDataMapper_Factory();

    private InstanceHolder() {}
  }
}
