/*
 * Module-wide Dagger component whose graph is simply what CommonSingletonComponent exposes.
 */
package ru.gardetra.showcase.multipicker.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент модуля множественного выбора.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface MultiPickerComponent {

    @Component.Builder
    interface Builder {

        /**
         * The only input; build fails if it is not supplied.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): MultiPickerComponent
    }
}
