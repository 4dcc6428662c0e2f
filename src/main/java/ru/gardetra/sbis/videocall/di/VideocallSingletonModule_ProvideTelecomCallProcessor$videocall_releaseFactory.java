/*
 * Supplies a TelecomCallImpl as a Dagger Factory, built from an Android Context, a WebRtcClient, a
 * LoginInterface and a VideoCallDependency. Unlike the other factories in this package, get() and
 * the static provide method are marked @Nullable. They pass the module's result through without a
 * null check, so any injection site must handle a missing TelecomCallImpl. Each get() resolves all
 * four providers, including the WebRtcClient one, and calls the module again.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;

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
public final class VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory implements Factory<TelecomCallImpl> {
  private final VideocallSingletonModule module;

  private final Provider<Context> contextProvider;

  // This provider is asked on every get(). Whether it returns a shared or a new WebRtcClient
  // depends on how the provider is wired, not on this class.
  private final Provider<WebRtcClient> rtcClientProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<VideoCallDependency> videoCallDependencyProvider;

  public VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtcClientProvider = rtcClientProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.videoCallDependencyProvider = videoCallDependencyProvider;
  }

  @Override
  @Nullable
  public TelecomCallImpl get() {
    // Providers are asked in argument order: context, RTC client, login, video call dependency. A
    // failure in one means the later ones are skipped.
    return provideTelecomCallProcessor$videocall_release(module, contextProvider.get(), rtcClientProvider.get(), loginInterfaceProvider.get(), videoCallDependencyProvider.get());
  }

  public static VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider) {
    return new VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory(module, contextProvider, rtcClientProvider, loginInterfaceProvider, videoCallDependencyProvider);
  }

  @Nullable
  public static TelecomCallImpl provideTelecomCallProcessor$videocall_release(
      VideocallSingletonModule instance, Context context, WebRtcClient rtcClient,
      LoginInterface loginInterface, VideoCallDependency videoCallDependency) {
    // There is no checkNotNullFromProvides call here, so a null from the module reaches the caller
    // unchanged.
    return instance.provideTelecomCallProcessor$videocall_release(context, rtcClient, loginInterface, videoCallDependency);
  }
}
