/*
 * Supplies the auth service wrapper by delegating to the module's provide method and rejecting a
 * null result. The component wraps this factory in DoubleCheck, so the module method runs once per
 * component.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory implements Factory<DependencyProvider<AuthService>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  /**
   * It takes no other bindings, so get() only forwards to the static provide method with the
   * stored module.
   */
  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static DependencyProvider<AuthService> provideAuthService$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService$videocall_release());
  }
}
