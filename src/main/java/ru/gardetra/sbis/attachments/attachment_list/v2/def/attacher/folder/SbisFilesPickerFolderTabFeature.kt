/*
 * Provides the files picker's folder tab as a view model, made up of a fixed tab panel item with
 * an icon and a title plus a custom click action. A click shows the folder creation dialog and
 * then emits Cancel on the event flow. Instances come from create, which binds the view model to
 * the given store owner.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

class SbisFilesPickerFolderTabFeature(
    private val tab: SbisFilesPickerFolderTab
) : ViewModel(), SbisFilesPickerTabFeature<SbisFilesPickerFolderTab> {

    /**
     * With no replay and no buffer, Cancel reaches only collectors subscribed when it is emitted,
     * and it is dropped if there are none.
     */
    private val _event = MutableSharedFlow<SbisFilesPickerTabEvent>()

    override val tabPanelItem: TabPanelItem = DefaultTabPanelItem(
        id = "SbisFilesPickerFolderTab",
        iconRes = SbisMobileIcon.Icon.smi_folderContour,
        titleRes = R.string.attachments_picker_folder_tab_title
    )

    override val clickAction: SbisFilesPickerTabClickAction = SbisFilesPickerTabClickAction.Custom {
        val dialog = DiskFolderCreationDialogFragment.newInstance(it.requireContext(), tab.listParams)
        // The dialog goes into the child fragment manager two parents above the clicked fragment,
        // and requireParentFragment throws if either parent is missing.
        dialog.show(
            it.requireParentFragment().requireParentFragment().childFragmentManager,
            "DISK_FOLDER_CREATION_DIALOG_TAG"
        )
        // Emit suspends, so it runs in a coroutine, and Cancel goes out after the dialog has been
        // shown.
        viewModelScope.launch { _event.emit(SbisFilesPickerTabEvent.Cancel) }
    }

    override val event: Flow<SbisFilesPickerTabEvent>
        get() = _event

    companion object {
        fun create(
            storeOwner: ViewModelStoreOwner,
            tab: SbisFilesPickerFolderTab
        ): SbisFilesPickerFolderTabFeature {
            // The factory ignores modelClass, and if the store owner already holds this feature,
            // that existing instance is returned and the new tab is ignored.
            return ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return SbisFilesPickerFolderTabFeature(tab) as T
                }
            }).get(SbisFilesPickerFolderTabFeature::class.java)
        }
    }
}
