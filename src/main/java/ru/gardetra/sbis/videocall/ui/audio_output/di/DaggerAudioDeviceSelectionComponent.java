/*
 * Builds the component that hands out the audio-device selection presenter. factory() returns a
 * Factory whose create rejects a null parent VideocallSingletonComponent, makes a new
 * AudioDeviceSelectionModule, and passes both to AudioDeviceSelectionComponentImpl. The
 * constructor wires the presenter provider once, and getPresenter reads from it.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAudioDeviceSelectionComponent {
  private DaggerAudioDeviceSelectionComponent() {
  }

  public static AudioDeviceSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AudioDeviceSelectionComponent.Factory {
    private Factory() {
    }

    @Override
    public AudioDeviceSelectionComponent create(VideocallSingletonComponent appComponent) {
      // Fails fast with a NullPointerException when no parent component is given.
      Preconditions.checkNotNull(appComponent);
      // Each create call makes a new module, so separate component instances never share a
      // presenter.
      return new AudioDeviceSelectionComponentImpl(new AudioDeviceSelectionModule(), appComponent);
    }
  }

  public static final class AudioDeviceSelectionComponentImpl implements AudioDeviceSelectionComponent {
    private final AudioDeviceSelectionComponentImpl audioDeviceSelectionComponentImpl = this;

    private Provider<AudioDeviceSelectionContract.Presenter> providePresenterProvider;

    private AudioDeviceSelectionComponentImpl(AudioDeviceSelectionModule audioDeviceSelectionModuleParam,
        VideocallSingletonComponent appComponentParam) {

      initialize(audioDeviceSelectionModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AudioDeviceSelectionModule audioDeviceSelectionModuleParam,
        final VideocallSingletonComponent appComponentParam) {
      // DoubleCheck memoizes the first presenter it builds. Every getPresenter call on one
      // component instance therefore returns the same object, and the module's providePresenter
      // runs at most once per component.
      this.providePresenterProvider = DoubleCheck.provider(AudioDeviceSelectionModule_ProvidePresenterFactory.create(audioDeviceSelectionModuleParam));

    }

    @Override
    public AudioDeviceSelectionContract.Presenter getPresenter() {
      return providePresenterProvider.get();
    }
  }
}
