package ru.obnera.domain.gallery

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.gallery.command.GalleryCommandWrapper
import ru.obnera.domain.gallery.command.GalleryListFilter

/**
 * Фича-поставщик команд gallery.
 */
interface CompanyGalleryCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): GalleryCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): GalleryListFilter
}
