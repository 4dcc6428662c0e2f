/*
 * View model for the header item. ItemVM behaviour comes from a new ItemVMImpl, and TitleView
 * calls go to titleVM, whose own LiveData objects are re-exposed so observers see every title
 * change.
 */
package ru.gardetra.sbis.settings_screen_common.content.header

import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_decl.view.TitleView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

class HeaderVM(
        title: String,
        titleRes: Int,
        private val titleVM: TitleVMImpl = TitleVMImpl()
) : ItemVM by ItemVMImpl(), TitleView by titleVM {

    val title: MutableLiveData<TextData> = titleVM.title

    val titleVisibility: MutableLiveData<Int> = titleVM.titleVisibility

    init {
        // Runs after the property initializers, so title and titleVisibility already refer to
        // titleVM's LiveData when it is filled from the constructor arguments.
        titleVM.initialize(title, titleRes)
    }
}
