/*
 * Hands out HostService objects built with no arguments. create returns one shared factory from
 * InstanceHolder, and get makes a new service on each call.
 */
package ru.gardetra.sbis.login.common.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostService_Factory implements Factory<HostService> {
  @Override
  public HostService get() {
    return newInstance();
  }

  public static HostService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostService newInstance() {
    return new HostService();
  }

  /**
   * The single factory is created on first use of the holder.
   */
  public static final class InstanceHolder {
    private static final HostService_Factory INSTANCE = new HostService_Factory();

    private InstanceHolder() {}
  }
}
