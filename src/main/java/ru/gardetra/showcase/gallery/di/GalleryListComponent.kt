/*
 * Module-level Dagger component for the gallery. GalleryPlugin binds the command provider,
 * container id and dependency through the builder. Context and ResourceProvider must be exposed by
 * CommonSingletonComponent, which is a component dependency. Screen components read all five
 * through the exposed properties.
 */
package ru.gardetra.showcase.gallery.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.domain.gallery.CompanyGalleryCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.showcase.gallery.contract.GalleryDependency

/**
 * DI компонент модуля галереи.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface GalleryListComponent {

    val dependency: GalleryDependency

    /**
     * The "container_id" qualifier must match the one on the builder method so Dagger ties the two
     * together.
     */
    @get:Named("container_id")
    val containerId: Int

    val context: Context

    val resourceProvider: ResourceProvider

    val companyGalleryCommandProvider: CompanyGalleryCommandProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun companyGalleryCommandProvider(companyGalleryCommandProvider: CompanyGalleryCommandProvider): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        @BindsInstance
        fun dependency(dependency: GalleryDependency): Builder

        fun build(): GalleryListComponent
    }
}
