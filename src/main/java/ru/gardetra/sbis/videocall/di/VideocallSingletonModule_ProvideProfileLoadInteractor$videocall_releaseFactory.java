/*
 * Supplies a ProfileLoadInteractor as a Dagger Factory. The constructor or the static create
 * stores the module and four providers. Each get() then resolves all four providers and hands the
 * results to the module's provideProfileLoadInteractor$videocall_release method. Callers that
 * already hold the values can use the static method of the same name instead, and both paths go
 * through the same null check. Nothing is cached here: every get() asks each provider again and
 * calls the module again.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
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
public final class VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory implements Factory<ProfileLoadInteractor> {
  // The module does the actual construction; this class uses it as given and never checks it for
  // null.
  private final VideocallSingletonModule module;

  // This provider yields the DependencyProvider wrapper itself, not the controller inside it. The
  // wrapper fields below work the same way, and unwrapping is left to the module method.
  private final Provider<DependencyProvider<IVideocallcontroller>> videocallControllerProvider;

  private final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> wrapperDependencyProvider;

  private final Provider<VideoCallDependency> videoCallDependencyProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallcontroller>> videocallControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> wrapperDependencyProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.videocallControllerProvider = videocallControllerProvider;
    this.wrapperDependencyProvider = wrapperDependencyProvider;
    this.videoCallDependencyProvider = videoCallDependencyProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ProfileLoadInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: video call
    // controller, profile wrapper, video call dependency, auth service. An exception from any one
    // of them means the later ones are never asked and the module is not called.
    return provideProfileLoadInteractor$videocall_release(module, videocallControllerProvider.get(), wrapperDependencyProvider.get(), videoCallDependencyProvider.get(), authServiceProvider.get());
  }

  public static VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallcontroller>> videocallControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> wrapperDependencyProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory(module, videocallControllerProvider, wrapperDependencyProvider, videoCallDependencyProvider, authServiceProvider);
  }

  public static ProfileLoadInteractor provideProfileLoadInteractor$videocall_release(
      VideocallSingletonModule instance,
      DependencyProvider<IVideocallcontroller> videocallController,
      DependencyProvider<EmployeeProfileControllerWrapper> wrapperDependency,
      VideoCallDependency videoCallDependency, DependencyProvider<AuthService> authService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLoadInteractor$videocall_release(videocallController, wrapperDependency, videoCallDependency, authService));
  }
}
