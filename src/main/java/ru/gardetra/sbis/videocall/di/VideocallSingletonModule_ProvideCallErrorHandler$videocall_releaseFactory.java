/*
 * Builds the call error handler from the module, passing it the report controller wrapper and the
 * login interface taken from the providers it was created with. Inputs are resolved only when
 * get() runs, not at creation, so an unresolved provider costs nothing until then.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory implements Factory<CallErrorHandler> {
  private final VideocallSingletonModule module;

  /**
   * In the component this is the cached report controller provider, so the handler shares its
   * controller wrapper with the reporter and the WebRtcClient.
   */
  private final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.reportControllerProvider = reportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public CallErrorHandler get() {
    // Resolves the report controller before the login interface, then passes both to the static
    // method. Every get() resolves them again and calls the module anew; the component's
    // DoubleCheck wrapper is what limits this to one handler.
    return provideCallErrorHandler$videocall_release(module, reportControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory(module, reportControllerProvider, loginInterfaceProvider);
  }

  /**
   * The static form lets callers pass values they have already resolved, skipping the providers; a
   * null result from the module throws NullPointerException.
   */
  public static CallErrorHandler provideCallErrorHandler$videocall_release(
      VideocallSingletonModule instance, DependencyProvider<IVideocallReportController> reportController,
      LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallErrorHandler$videocall_release(reportController, loginInterface));
  }
}
