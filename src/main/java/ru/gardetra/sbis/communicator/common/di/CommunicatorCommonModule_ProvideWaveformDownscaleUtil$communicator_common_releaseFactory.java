/*
 * Supplies a WaveformDownscaleUtil by asking CommunicatorCommonModule for one, with no further
 * injected inputs. The constructor or create records the module. Each get call then goes through
 * the static method, which calls the module and refuses null. The factory itself holds no built
 * utility, so whether instances are shared rests on the module method.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.cloud_view.content.audio.WaveformDownscaleUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory implements Factory<WaveformDownscaleUtil> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public WaveformDownscaleUtil get() {
    // The static method is used here so that direct callers and get pass through the same null
    // check.
    return provideWaveformDownscaleUtil$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory(module);
  }

  public static WaveformDownscaleUtil provideWaveformDownscaleUtil$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWaveformDownscaleUtil$communicator_common_release());
  }
}
