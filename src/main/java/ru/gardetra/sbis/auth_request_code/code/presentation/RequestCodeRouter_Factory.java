/*
 * Builds RequestCodeRouter objects for dependency injection, with one Provider held for each
 * constructor argument. create only stores the seven providers. get resolves all of them on every
 * call and hands the values to newInstance, which is the single place that calls the
 * RequestCodeRouter constructor. A change to that constructor's parameters must therefore be
 * mirrored in the fields, the constructor, get, create and newInstance. The scope metadata names a
 * fragment scope, but this class keeps no instance itself, so each get produces a new router.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation;

import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeRouter_Factory implements Factory<RequestCodeRouter> {
  // Providers are stored instead of values so that every dependency is resolved at get time rather
  // than when the factory is built.
  private final Provider<FragmentCommandRunner<RequestCodeFragment>> commandRunnerProvider;

  private final Provider<CodeHostRouter> hostRouterProvider;

  private final Provider<RequestCodeFragment> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  private final Provider<RequestCodeConfig> configProvider;

  private final Provider<ActivityResultLauncher<Intent>> socialAppLauncherProvider;

  public RequestCodeRouter_Factory(
      Provider<FragmentCommandRunner<RequestCodeFragment>> commandRunnerProvider,
      Provider<CodeHostRouter> hostRouterProvider, Provider<RequestCodeFragment> fragmentProvider,
      Provider<Resources> resourcesProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<RequestCodeConfig> configProvider,
      Provider<ActivityResultLauncher<Intent>> socialAppLauncherProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.configProvider = configProvider;
    this.socialAppLauncherProvider = socialAppLauncherProvider;
  }

  @Override
  public RequestCodeRouter get() {
    // Each provider's get runs once per router, in the constructor's parameter order. If any
    // provider throws, no router is returned.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get(), fragmentProvider.get(), resourcesProvider.get(), pinCodeFeatureProvider.get(), configProvider.get(), socialAppLauncherProvider.get());
  }

  // Static wiring entry point that only captures the providers and resolves none of them, so
  // calling it triggers no dependency construction.
  public static RequestCodeRouter_Factory create(
      Provider<FragmentCommandRunner<RequestCodeFragment>> commandRunnerProvider,
      Provider<CodeHostRouter> hostRouterProvider, Provider<RequestCodeFragment> fragmentProvider,
      Provider<Resources> resourcesProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<RequestCodeConfig> configProvider,
      Provider<ActivityResultLauncher<Intent>> socialAppLauncherProvider) {
    return new RequestCodeRouter_Factory(commandRunnerProvider, hostRouterProvider, fragmentProvider, resourcesProvider, pinCodeFeatureProvider, configProvider, socialAppLauncherProvider);
  }

  // Skips the providers entirely, so a router can be built from ready values, for example in a
  // test.
  public static RequestCodeRouter newInstance(
      FragmentCommandRunner<RequestCodeFragment> commandRunner, CodeHostRouter hostRouter,
      RequestCodeFragment fragment, Resources resources, PinCodeFeature<Object> pinCodeFeature,
      RequestCodeConfig config, ActivityResultLauncher<Intent> socialAppLauncher) {
    return new RequestCodeRouter(commandRunner, hostRouter, fragment, resources, pinCodeFeature, config, socialAppLauncher);
  }
}
