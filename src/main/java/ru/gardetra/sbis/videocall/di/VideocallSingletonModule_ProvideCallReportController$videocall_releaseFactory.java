/*
 * Supplies the call report controller wrapper straight from the module, with no inputs. The
 * component caches it once and shares it among the error handler, the WebRtcClient and the
 * reporter.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory implements Factory<DependencyProvider<IVideocallReportController>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IVideocallReportController> get() {
    // Each direct get() calls the module again; only the component's DoubleCheck wrapper turns it
    // into one shared instance.
    return provideCallReportController$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing controller fails before
   * any consumer is built.
   */
  public static DependencyProvider<IVideocallReportController> provideCallReportController$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallReportController$videocall_release());
  }
}
