/*
 * Wires the image feature for Dagger as a chain: a provider of ImageManager feeds the repository,
 * which feeds the command wrapper, each held once per ImageScope component.
 */
package ru.obnera.domain.image.di

import dagger.Module
import dagger.Provides
import ru.obnera.domain.image.command.ImageCommandWrapper
import ru.obnera.domain.image.command.ImageCommandWrapperImpl
import ru.obnera.domain.image.command.ImageRepository
import ru.obnera.domain.image.command.ImageRepositoryImpl
import ru.gardetra.electronic.queue.mobile.generated.ImageManager
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль для обеспечения ImageComponent
 *
 */
@Module
internal class ImageModule {

    @Provides
    @ImageScope
    internal fun provideManager(): DependencyProvider<ImageManager> = DependencyProvider.create {
        ImageManager.instance()
    }

    @Provides
    @ImageScope
    internal fun provideRepository(manager: DependencyProvider<ImageManager>): ImageRepository {
        return ImageRepositoryImpl(manager)
    }

    @Provides
    @ImageScope
    internal fun provideImageCommandWrapper(repository: ImageRepository): ImageCommandWrapper {
        // The wrapper depends only on the repository interface, so the repository binding above
        // decides which data source it uses.
        return ImageCommandWrapperImpl(repository)
    }
}
