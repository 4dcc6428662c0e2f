/*
 * A ViewModel that keeps one controller per list level, keyed by the folder id, with null for the
 * root. The provider creates a controller lazily on the first request for a level, and later
 * requests reuse it. The map lives as long as the ViewModel. Every access locks the map. Factory
 * builds the holder from the given provider.
 */
package ru.gardetra.sbis.design_selection.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerProvider
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Контроллеры выбора экрана по уровням списка; переживают пересоздание экрана.
 */
class SelectionControllerHolder(
    private val controllerProvider: SelectionControllerProvider<SelectionItem>
) : ViewModel() {

    /**
     * The null key is the root. Two folder items with equal ids share one controller.
     */
    private val controllers = HashMap<SelectionItemId?, SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>>()

    /** Контроллер уровня [folderItem] (null - корень); один на уровень. */
    fun getController(folderItem: SelectionFolderItem?): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> =
        synchronized(controllers) {
            // getOrPut calls the provider only for a missing key. Because it runs under the lock,
            // concurrent calls for the same level get the same controller.
            controllers.getOrPut(folderItem?.id) { controllerProvider.getController(folderItem) }
        }

    /** Контроллер корня: через него идёт выбор всех уровней. */
    val rootController: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
        get() = getController(null)

    /** Фабрика [SelectionControllerHolder] с контроллерами из [controllerProvider]. */
    class Factory(
        private val controllerProvider: SelectionControllerProvider<SelectionItem>
    ) : ViewModelProvider.Factory {
        // Returns a SelectionControllerHolder whatever modelClass is requested. The cast to T is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectionControllerHolder(controllerProvider) as T
    }
}
