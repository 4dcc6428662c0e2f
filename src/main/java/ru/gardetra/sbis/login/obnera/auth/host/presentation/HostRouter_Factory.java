/*
 * Builds HostRouter objects from four providers: a command runner typed to HostFragment, the
 * HostFragment itself, a SabyClientsAuthDependency and a GlobalInformerInterface. get() reads each
 * provider once, in that order, and passes the results to newInstance, which calls the
 * constructor. create only stores the providers, so nothing is resolved until get() runs. No
 * instance is kept, so every get() builds a new router; the HostScope named in the metadata is not
 * applied by this class.
 */
package ru.gardetra.sbis.login.obnera.auth.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency;
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostRouter_Factory implements Factory<HostRouter> {
  private final Provider<FragmentCommandRunner<HostFragment>> commandRunnerProvider;

  // The fragment is held as a provider and fetched inside get(), so a router built later receives
  // whatever fragment the binding supplies at that time.
  private final Provider<HostFragment> hostFragmentProvider;

  private final Provider<SabyClientsAuthDependency> dependencyProvider;

  private final Provider<GlobalInformerInterface> globalInformerInterfaceProvider;

  public HostRouter_Factory(
      Provider<FragmentCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<HostFragment> hostFragmentProvider,
      Provider<SabyClientsAuthDependency> dependencyProvider,
      Provider<GlobalInformerInterface> globalInformerInterfaceProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostFragmentProvider = hostFragmentProvider;
    this.dependencyProvider = dependencyProvider;
    this.globalInformerInterfaceProvider = globalInformerInterfaceProvider;
  }

  @Override
  public HostRouter get() {
    // Every argument is fetched at call time; an exception from any provider propagates and no
    // router is built.
    return newInstance(commandRunnerProvider.get(), hostFragmentProvider.get(), dependencyProvider.get(), globalInformerInterfaceProvider.get());
  }

  public static HostRouter_Factory create(
      Provider<FragmentCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<HostFragment> hostFragmentProvider,
      Provider<SabyClientsAuthDependency> dependencyProvider,
      Provider<GlobalInformerInterface> globalInformerInterfaceProvider) {
    return new HostRouter_Factory(commandRunnerProvider, hostFragmentProvider, dependencyProvider, globalInformerInterfaceProvider);
  }

  public static HostRouter newInstance(FragmentCommandRunner<HostFragment> commandRunner,
      HostFragment hostFragment, SabyClientsAuthDependency dependency,
      GlobalInformerInterface globalInformerInterface) {
    return new HostRouter(commandRunner, hostFragment, dependency, globalInformerInterface);
  }
}
