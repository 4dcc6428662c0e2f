/*
 * Creates UserRouter objects by wrapping the HostRouter that the held provider returns on each get
 * call. create builds the factory and newInstance does the construction.
 */
package ru.gardetra.sbis.login.obnera.auth.user.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;

/**
 * The metadata names FragmentScope as the scope tied to UserRouter, but this class keeps no
 * instance and builds a new router on every get.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRouter_Factory implements Factory<UserRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public UserRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public UserRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static UserRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new UserRouter_Factory(hostRouterProvider);
  }

  public static UserRouter newInstance(HostRouter hostRouter) {
    return new UserRouter(hostRouter);
  }
}
