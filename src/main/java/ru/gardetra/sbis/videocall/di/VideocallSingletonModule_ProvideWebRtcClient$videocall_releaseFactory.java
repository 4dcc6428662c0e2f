/*
 * Supplies a WebRtcClient as a Dagger Factory. The module assembles it from seven inputs: a
 * Context, DependencyProviders for the video call and report controllers, a LoginInterface, a
 * ProfileLoadInteractor, NetworkUtils and a CallErrorHandler. Two of those input types,
 * DependencyProvider<IVideocallcontroller> and ProfileLoadInteractor, are the types other
 * factories in this package produce. Resolving this factory's providers can therefore run those
 * factories in turn. Each get() resolves all seven providers and calls the module once, and the
 * static provide method rejects a null result.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory implements Factory<WebRtcClient> {
  private final VideocallSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DependencyProvider<IVideocallcontroller>> videocallControllerProvider;

  private final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  // The ProfileLoadInteractor factory in this package itself takes a
  // DependencyProvider<IVideocallcontroller>. The controller type can therefore reach the
  // WebRtcClient both directly and through this interactor.
  private final Provider<ProfileLoadInteractor> profileLoaderProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CallErrorHandler> errorHandlerProvider;

  // The constructor only stores the eight references and asks no provider for anything until
  // get(). Building the factory therefore does not depend on any input being available yet.
  public VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<IVideocallcontroller>> videocallControllerProvider,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ProfileLoadInteractor> profileLoaderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CallErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videocallControllerProvider = videocallControllerProvider;
    this.reportControllerProvider = reportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.profileLoaderProvider = profileLoaderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WebRtcClient get() {
    // Providers are resolved left to right in the order of the module parameters, from context to
    // error handler. An exception in one leaves the later ones unasked, and no WebRtcClient is
    // built.
    return provideWebRtcClient$videocall_release(module, contextProvider.get(), videocallControllerProvider.get(), reportControllerProvider.get(), loginInterfaceProvider.get(), profileLoaderProvider.get(), networkUtilsProvider.get(), errorHandlerProvider.get());
  }

  public static VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<IVideocallcontroller>> videocallControllerProvider,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ProfileLoadInteractor> profileLoaderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CallErrorHandler> errorHandlerProvider) {
    return new VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory(module, contextProvider, videocallControllerProvider, reportControllerProvider, loginInterfaceProvider, profileLoaderProvider, networkUtilsProvider, errorHandlerProvider);
  }

  public static WebRtcClient provideWebRtcClient$videocall_release(VideocallSingletonModule instance,
      Context context, DependencyProvider<IVideocallcontroller> videocallController,
      DependencyProvider<IVideocallReportController> reportController,
      LoginInterface loginInterface, ProfileLoadInteractor profileLoader,
      NetworkUtils networkUtils, CallErrorHandler errorHandler) {
    // A null from the module becomes a NullPointerException, so the WebRtcClient handed to
    // dependants is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRtcClient$videocall_release(context, videocallController, reportController, loginInterface, profileLoader, networkUtils, errorHandler));
  }
}
