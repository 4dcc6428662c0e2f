/*
 * Dagger module for the viewer slider component. It provides one ImmersiveModeHandler per
 * ViewerSliderScope. Through the nested BindsDIModule, it binds ViewerSliderPresenter and
 * LifecycleHolder to their implementations, which Dagger must be able to construct itself, and
 * each binding is also held once per scope.
 */
package ru.gardetra.sbis.viewer.slider.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl

/**
 * Основной модуль для DI контейнера ViewerSlider
 */
@Module(includes = [ViewerSliderModule.BindsDIModule::class])
internal class ViewerSliderModule {

    @Provides
    @ViewerSliderScope
    fun immersiveModeHandled(): ImmersiveModeHandler = ImmersiveModeHandler()

    @Module
    interface BindsDIModule {
        @Binds
        @ViewerSliderScope
        fun asViewerSliderPresenter(impl: ViewerSliderPresenterImpl): ViewerSliderPresenter

        @Binds
        @ViewerSliderScope
        fun asLifecycleHolder(impl: LifecycleHolderImpl): LifecycleHolder
    }
}
