/*
 * Supplies the files tab of the picker with a PickerFilesTabFeature that is kept as a ViewModel in
 * the caller's store, so it lives as long as that store.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KClass

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab.Files
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider

/**
 * Поставщик фичи для вкладки с файлами для компонента выбора файлов.
 *
 * @see SbisFilesPickerTabFeatureProvider
 */
class PickerFilesTabFeatureProvider : SbisFilesPickerTabFeatureProvider<Files> {

    override fun getTabFeature(tab: Files, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<Files> {
        // The factory runs only when the store holds no PickerFilesTabFeature yet. Later calls
        // with the same owner return the stored instance and ignore the new tab.
        return ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PickerFilesTabFeature(tab) as T
            }
        })[PickerFilesTabFeature::class.java]
    }

    override val tabClass: KClass<Files>
        get() = Files::class
}
