/*
 * Supplies ServerHostMapper objects through a no-argument constructor. create always returns the
 * one factory held in InstanceHolder, while get and newInstance each produce a new mapper per
 * call.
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
public final class ServerHostMapper_Factory implements Factory<ServerHostMapper> {
  @Override
  public ServerHostMapper get() {
    return newInstance();
  }

  public static ServerHostMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerHostMapper newInstance() {
    return new ServerHostMapper();
  }

  // The shared factory instance is built only when this holder is first accessed by create.
  public static final class InstanceHolder {
    private static final ServerHostMapper_Factory INSTANCE = new ServerHostMapper_Factory();

    private InstanceHolder() {}
  }
}
