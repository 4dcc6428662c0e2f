/*
 * Builds a CodeViewModelFactory from five dependencies: the CodeFragment, Android Resources, the
 * HostRouter, the FastEntryProcedure and the CodeConfig. Each is held behind its own provider, set
 * at construction and resolved only when get runs. Constructing this factory therefore creates
 * none of them. get passes the resolved values, in constructor order, to newInstance, which makes
 * the plain constructor call. create is the static entry point that wraps the same five providers.
 */
package ru.gardetra.sbis.login.obnera.auth.code.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeViewModelFactory_Factory implements Factory<CodeViewModelFactory> {
  private final Provider<CodeFragment> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<FastEntryProcedure> fastEntryProcedureProvider;

  private final Provider<CodeConfig> configProvider;

  public CodeViewModelFactory_Factory(Provider<CodeFragment> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<HostRouter> hostRouterProvider,
      Provider<FastEntryProcedure> fastEntryProcedureProvider,
      Provider<CodeConfig> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.fastEntryProcedureProvider = fastEntryProcedureProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CodeViewModelFactory get() {
    // Every call resolves all five providers again and builds a new CodeViewModelFactory. The
    // argument order must match the constructor, with the fragment first and the config last.
    return newInstance(fragmentProvider.get(), resourcesProvider.get(), hostRouterProvider.get(), fastEntryProcedureProvider.get(), configProvider.get());
  }

  public static CodeViewModelFactory_Factory create(Provider<CodeFragment> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<HostRouter> hostRouterProvider,
      Provider<FastEntryProcedure> fastEntryProcedureProvider,
      Provider<CodeConfig> configProvider) {
    return new CodeViewModelFactory_Factory(fragmentProvider, resourcesProvider, hostRouterProvider, fastEntryProcedureProvider, configProvider);
  }

  public static CodeViewModelFactory newInstance(CodeFragment fragment, Resources resources,
      HostRouter hostRouter, FastEntryProcedure fastEntryProcedure, CodeConfig config) {
    // Calls the constructor directly, for callers that already hold all five dependencies.
    return new CodeViewModelFactory(fragment, resources, hostRouter, fastEntryProcedure, config);
  }
}
