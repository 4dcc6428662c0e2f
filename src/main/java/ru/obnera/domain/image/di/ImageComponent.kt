/*
 * Dagger component for images that depends on CommonSingletonComponent, installs ImageModule under
 * ImageScope and exposes only the command wrapper.
 */
package ru.obnera.domain.image.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.image.command.ImageCommandWrapper

/**
 * Синглтонный компонент image; строится в плагине модуля.
 */
@ImageScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [ImageModule::class]
)
interface ImageComponent {

    /** Обертка команд. */
    fun getWrapper(): ImageCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required, or build() throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): ImageComponent
    }
}
