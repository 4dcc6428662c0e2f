/*
 * Supplies SecurityRouter objects. get() takes a command runner typed to SecurityFragment and a
 * DeviceListHostRouter from its providers, and builds the router from them through newInstance().
 * create() wraps a pair of providers. newInstance() builds a router from objects already in hand.
 * The scope metadata is empty, so this binding declares no scope.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  private final Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider;

  private final Provider<DeviceListHostRouter> hostRouterProvider;

  public SecurityRouter_Factory(
      Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public SecurityRouter get() {
    // The command runner is passed first and the host router second, matching the SecurityRouter
    // constructor order in newInstance.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static SecurityRouter_Factory create(
      Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    return new SecurityRouter_Factory(commandRunnerProvider, hostRouterProvider);
  }

  public static SecurityRouter newInstance(AuthCommandRunner<SecurityFragment> commandRunner,
      DeviceListHostRouter hostRouter) {
    return new SecurityRouter(commandRunner, hostRouter);
  }
}
