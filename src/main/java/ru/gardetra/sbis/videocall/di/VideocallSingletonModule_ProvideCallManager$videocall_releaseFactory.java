/*
 * Builds the video call manager from the old call processor, the telecom call processor and the
 * reporter, which sit at the end of the longest dependency chain in the component. get() resolves
 * the three providers and passes them to the module's provide method, and a non-null result is
 * enforced.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory implements Factory<VideoCallManager> {
  private final VideocallSingletonModule module;

  /**
   * The old and telecom processors arrive through separate providers, but in the component both
   * were built from the same cached WebRtcClient.
   */
  private final Provider<OldCallImpl> oldCallProcessorProvider;

  private final Provider<TelecomCallImpl> telecomCallProcessorProvider;

  private final Provider<Reporter> reporterProvider;

  public VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<OldCallImpl> oldCallProcessorProvider,
      Provider<TelecomCallImpl> telecomCallProcessorProvider, Provider<Reporter> reporterProvider) {
    this.module = module;
    this.oldCallProcessorProvider = oldCallProcessorProvider;
    this.telecomCallProcessorProvider = telecomCallProcessorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public VideoCallManager get() {
    // Argument order fixes resolution order. The old processor, and with it the WebRtcClient
    // chain, is built first, so the telecom processor then reuses the cached client and the
    // reporter comes last.
    return provideCallManager$videocall_release(module, oldCallProcessorProvider.get(), telecomCallProcessorProvider.get(), reporterProvider.get());
  }

  public static VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<OldCallImpl> oldCallProcessorProvider,
      Provider<TelecomCallImpl> telecomCallProcessorProvider, Provider<Reporter> reporterProvider) {
    return new VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory(module, oldCallProcessorProvider, telecomCallProcessorProvider, reporterProvider);
  }

  /**
   * A null from the module's method throws NullPointerException instead of reaching the
   * component's cache.
   */
  public static VideoCallManager provideCallManager$videocall_release(VideocallSingletonModule instance,
      OldCallImpl oldCallProcessor, TelecomCallImpl telecomCallProcessor, Reporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallManager$videocall_release(oldCallProcessor, telecomCallProcessor, reporter));
  }
}
