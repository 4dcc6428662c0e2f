/*
 * Provides HostTypeMapper objects with no dependencies. create returns one shared factory from
 * InstanceHolder, and each call to get constructs a separate mapper through newInstance.
 */
package ru.gardetra.sbis.login.common.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostTypeMapper_Factory implements Factory<HostTypeMapper> {
  @Override
  public HostTypeMapper get() {
    return newInstance();
  }

  public static HostTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostTypeMapper newInstance() {
    return new HostTypeMapper();
  }

  // Holding the factory in a nested class defers its creation to the first create call.
  public static final class InstanceHolder {
    private static final HostTypeMapper_Factory INSTANCE = new HostTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
