/*
 * Dagger component for the company gallery that takes CommonSingletonComponent and installs
 * CompanyGalleryModule under CompanyGalleryScope. It exposes the wrapper and filter through getter
 * functions that match CompanyGalleryCommandProvider.
 */
package ru.obnera.domain.gallery.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.gallery.command.GalleryCommandWrapper
import ru.obnera.domain.gallery.command.GalleryListFilter

/**
 * Синглтонный компонент gallery; строится в плагине модуля.
 */
@CompanyGalleryScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CompanyGalleryModule::class]
)
interface CompanyGalleryComponent {

    /** Обертка команд. */
    fun getWrapper(): GalleryCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): GalleryListFilter

    @Component.Builder
    interface Builder {

        /**
         * Must be set, or build() throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CompanyGalleryComponent
    }
}
