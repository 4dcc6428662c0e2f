/*
 * Adapts AudioDeviceSelectionModule.providePresenter() to the Factory interface so a component can
 * build the audio-device selection presenter on demand. get() delegates to the static
 * providePresenter, which calls the module and rejects a null result. The factory caches nothing,
 * so each get() asks the module again; DaggerAudioDeviceSelectionComponent wraps it in DoubleCheck
 * to keep one presenter.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.audio_output.di.AudioDeviceSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioDeviceSelectionModule_ProvidePresenterFactory implements Factory<AudioDeviceSelectionContract.Presenter> {
  private final AudioDeviceSelectionModule module;

  public AudioDeviceSelectionModule_ProvidePresenterFactory(AudioDeviceSelectionModule module) {
    this.module = module;
  }

  @Override
  public AudioDeviceSelectionContract.Presenter get() {
    return providePresenter(module);
  }

  public static AudioDeviceSelectionModule_ProvidePresenterFactory create(
      AudioDeviceSelectionModule module) {
    return new AudioDeviceSelectionModule_ProvidePresenterFactory(module);
  }

  // This method is static so a caller holding the module can get a presenter without creating a
  // factory instance.
  public static AudioDeviceSelectionContract.Presenter providePresenter(
      AudioDeviceSelectionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
