/*
 * Creates the gallery tab feature as a ViewModel in the given owner's store, keyed by the
 * GalleryTabFeature class. SbisFilesPickerPlugin.setUpTabs and GalleryTabFragment both call it
 * with the picker's owner, so they get the same instance. Events that the fragment sends into the
 * feature therefore reach the flow the picker screen collects.
 */
package ru.gardetra.sbis.design.files_picker.feature.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab.Gallery
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import kotlin.reflect.KClass

/**
 * Поставщик фичи закладки "Галерея" пикера файлов (встроенная закладка пикера).
 */
internal class GalleryTabFeatureProvider : SbisFilesPickerTabFeatureProvider<Gallery> {

    /** Повторные вызовы с тем же [storeOwner] возвращают ту же фичу. */
    override fun getTabFeature(tab: Gallery, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<Gallery> =
        ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            // The factory runs only when the owner's store holds no GalleryTabFeature yet. On
            // later calls the existing instance is returned and the tab passed in is ignored.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GalleryTabFeature(tab) as T
        })[GalleryTabFeature::class.java]

    /**
     * Not used to look up the gallery tab: the plugin handles Gallery before it searches by
     * tabClass.
     */
    override val tabClass: KClass<Gallery>
        get() = Gallery::class
}
