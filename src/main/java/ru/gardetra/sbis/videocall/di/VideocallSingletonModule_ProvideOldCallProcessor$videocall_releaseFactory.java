/*
 * Builds the old call processor from a Context, the WebRtcClient and the video call dependency,
 * resolving each through the providers it holds and handing them to the module. In the component,
 * the context provider asks the common component afresh, the client provider is cached, and the
 * dependency provider returns the builder's instance.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory implements Factory<OldCallImpl> {
  private final VideocallSingletonModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider can build the whole WebRtcClient chain on first use, so when the call
   * manager is requested, this processor is what triggers that chain.
   */
  private final Provider<WebRtcClient> rtcClientProvider;

  private final Provider<VideoCallDependency> videoCallDependencyProvider;

  public VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtcClientProvider = rtcClientProvider;
    this.videoCallDependencyProvider = videoCallDependencyProvider;
  }

  @Override
  public OldCallImpl get() {
    // Java evaluates the arguments left to right: context, then client, then dependency. A null
    // from the context provider therefore throws before the client is built.
    return provideOldCallProcessor$videocall_release(module, contextProvider.get(), rtcClientProvider.get(), videoCallDependencyProvider.get());
  }

  public static VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> rtcClientProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider) {
    return new VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory(module, contextProvider, rtcClientProvider, videoCallDependencyProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OldCallImpl provideOldCallProcessor$videocall_release(VideocallSingletonModule instance,
      Context context, WebRtcClient rtcClient, VideoCallDependency videoCallDependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldCallProcessor$videocall_release(context, rtcClient, videoCallDependency));
  }
}
