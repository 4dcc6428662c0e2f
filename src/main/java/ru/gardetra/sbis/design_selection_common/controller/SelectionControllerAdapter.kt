package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientController
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Контроллер выбора получателей платформы, обёрнутый для экрана выбора: элементы отдаются через
 * [mapper]. Контроллер создаётся при первом обращении из [controllerProvider]; выбор хранит он,
 * поэтому один адаптер обслуживает все уровни списка.
 *
 * @param sourcesImportHelper источники данных контроллера: их сценарий передаётся при создании
 * [controllerProvider], адаптеру он не нужен
 */
class SelectionControllerAdapter<ITEM : SelectionItem>(
    private val controllerProvider: Lazy<RecipientControllerProvider>,
    private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
    @Suppress("UNUSED_PARAMETER") sourcesImportHelper: SelectionSourcesImportHelper? = null
) {

    private val controller: RecipientController by lazy { controllerProvider.value.createController() }

    @Volatile
    private var onFilterChangedCallback: (() -> Unit)? = null

    /** Коллекция контроллера по фильтру [filter] и пагинации [pagination]. */
    fun getCollection(filter: RecipientFilter, pagination: PaginationOfRecipientAnchor): CollectionOfRecipientViewModel =
        controller.get(filter, pagination)

    /** Элемент экрана выбора для элемента контроллера [item]. */
    fun map(item: RecipientViewModel): ITEM = mapper.map(item)

    /** Заменить отмеченные элементы элементом [id]. */
    fun replaceSelected(id: SelectionItemId, withNotify: Boolean) {
        controller.replaceSelected(mapper.getSourceId(id))
        if (withNotify) notifyFilterChanged()
    }

    /** Отметить элемент [id]. */
    fun select(id: SelectionItemId, withNotify: Boolean) {
        controller.select(mapper.getSourceId(id))
        if (withNotify) notifyFilterChanged()
    }

    /** Снять отметку с элемента [id]. */
    fun unselect(id: SelectionItemId) {
        controller.unselect(mapper.getSourceId(id))
        notifyFilterChanged()
    }

    /** Все отмеченные элементы с подтверждением выбора. */
    fun getAllSelectedItems(): List<ITEM> =
        controller.getSelectedRecipients(isConfirming = true).map(mapper::map)

    /** Отмеченные элементы. */
    fun getSelectedItems(): List<ITEM> =
        controller.getSelectedRecipients(isConfirming = false).map(mapper::map)

    /** Есть ли отмеченные элементы. */
    fun hasSelectedItems(): Boolean = controller.hasSelectedRecipients()

    /** [callback] вызывается после изменения выбора. */
    fun setOnFilterChangedCallback(callback: (() -> Unit)?) {
        onFilterChangedCallback = callback
    }

    private fun notifyFilterChanged() {
        onFilterChangedCallback?.invoke()
    }
}
