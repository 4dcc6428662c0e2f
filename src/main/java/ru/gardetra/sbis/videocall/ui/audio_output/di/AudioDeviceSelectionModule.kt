/*
 * Supplies the audio device selection presenter, built with no arguments and cached once per
 * component.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionPresenter

/**
 * Модуль окна выбора аудиоустройства.
 */
@Module
internal class AudioDeviceSelectionModule {

    /**
     * The scope matches the component's, which Dagger requires for a scoped binding.
     */
    @Provides
    @AudioDeviceSelectionScope
    fun providePresenter(): AudioDeviceSelectionContract.Presenter = AudioDeviceSelectionPresenter()
}
