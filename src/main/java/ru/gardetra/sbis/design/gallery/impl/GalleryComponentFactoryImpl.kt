package ru.gardetra.sbis.design.gallery.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory

/**
 * Фабрика компонента галереи: компонент хранится у владельца [LifecycleOwner], который должен
 * быть и [ViewModelStoreOwner] (фрагмент или активити).
 */
internal class GalleryComponentFactoryImpl : GalleryComponentFactory {

    override fun createGalleryComponent(
        config: SbisFilesPickerTab.Gallery,
        lifecycleOwner: LifecycleOwner
    ): GalleryComponent = GalleryComponentImpl.get(lifecycleOwner as ViewModelStoreOwner)
}
