/*
 * Supplies a Reporter as a Dagger Factory. The module builds it from a DependencyProvider of the
 * report controller and a LoginInterface. Both get() and the static provide method end in the same
 * module call. get() first resolves the two providers on each invocation, and no result is kept
 * between calls.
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
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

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
public final class VideocallSingletonModule_ProvideReporter$videocall_releaseFactory implements Factory<Reporter> {
  private final VideocallSingletonModule module;

  private final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public VideocallSingletonModule_ProvideReporter$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.reportControllerProvider = reportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public Reporter get() {
    // The report controller provider is asked before the login provider, and every get() leads to
    // a new module call.
    return provideReporter$videocall_release(module, reportControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static VideocallSingletonModule_ProvideReporter$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    // Equivalent to the public constructor. The providers are stored, not resolved, so nothing is
    // created until get() runs.
    return new VideocallSingletonModule_ProvideReporter$videocall_releaseFactory(module, reportControllerProvider, loginInterfaceProvider);
  }

  public static Reporter provideReporter$videocall_release(VideocallSingletonModule instance,
      DependencyProvider<IVideocallReportController> reportController,
      LoginInterface loginInterface) {
    // A null Reporter from the module becomes a NullPointerException here, rather than a null
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReporter$videocall_release(reportController, loginInterface));
  }
}
