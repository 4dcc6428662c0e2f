package ru.gardetra.sbis.design.files_picker.decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Поставщик фичи закладки [TAB] пикера файлов.
 */
interface SbisFilesPickerTabFeatureProvider<TAB : SbisFilesPickerTab> {

    /**
     * Фича закладки [tab], живущая в [storeOwner].
     */
    fun getTabFeature(tab: TAB, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<TAB>

    /** Класс закладки, которую обслуживает поставщик. */
    val tabClass: KClass<TAB>
}
