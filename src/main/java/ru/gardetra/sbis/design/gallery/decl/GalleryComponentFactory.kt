package ru.gardetra.sbis.design.gallery.decl

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента галереи (фича плагина GalleryPlugin).
 */
interface GalleryComponentFactory : Feature {

    /**
     * Компонент галереи для закладки [config], живущий, пока жив [lifecycleOwner].
     */
    fun createGalleryComponent(
        config: SbisFilesPickerTab.Gallery,
        lifecycleOwner: LifecycleOwner
    ): GalleryComponent
}
