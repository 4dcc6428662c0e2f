/*
 * Dagger component that gives the audio device selection window its presenter. It depends on the
 * singleton video call component, and because it is scoped, every read of presenter on one
 * instance returns the same object.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di

import dagger.Component
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract

/**
 * Компонент окна выбора аудиоустройства.
 */
@AudioDeviceSelectionScope
@Component(modules = [AudioDeviceSelectionModule::class], dependencies = [VideocallSingletonComponent::class])
internal interface AudioDeviceSelectionComponent {

    /** Презентер окна; один на компонент. */
    val presenter: AudioDeviceSelectionContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a new component and so a new presenter.
         */
        fun create(appComponent: VideocallSingletonComponent): AudioDeviceSelectionComponent
    }
}
