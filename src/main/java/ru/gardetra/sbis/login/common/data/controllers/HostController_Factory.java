/*
 * Dagger factory for HostController, which takes no dependencies. create returns one shared
 * factory held by the lazily initialised InstanceHolder, while get() and newInstance build a new
 * HostController on every call.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HostController_Factory implements Factory<HostController> {
  @Override
  public HostController get() {
    return newInstance();
  }

  public static HostController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostController newInstance() {
    return new HostController();
  }

  public static final class InstanceHolder {
    private static final HostController_Factory INSTANCE = new HostController_Factory();

    private InstanceHolder() {
    }
  }
}
