/*
 * Registers the folder tab with the files picker: tabClass names SbisFilesPickerFolderTab, and
 * getTabFeature gets the tab's feature view model from the given store owner through
 * SbisFilesPickerFolderTabFeature.create.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import kotlin.reflect.KClass

class SbisFilesPickerFolderTabFeatureProvider : SbisFilesPickerTabFeatureProvider<SbisFilesPickerFolderTab> {

    override fun getTabFeature(
        tab: SbisFilesPickerFolderTab,
        storeOwner: ViewModelStoreOwner
    ): SbisFilesPickerFolderTabFeature = SbisFilesPickerFolderTabFeature.create(storeOwner, tab)

    override val tabClass: KClass<SbisFilesPickerFolderTab>
        get() = SbisFilesPickerFolderTab::class
}
