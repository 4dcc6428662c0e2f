/*
 * Adapts a recipient selection controller to the selection contracts by forwarding every selection
 * call to one SelectionControllerAdapter. The secondary constructor builds that adapter from a
 * lazily supplied RecipientControllerProvider, the mapper and an optional
 * SelectionSourcesImportHelper. It then hands the adapter on to the primary constructor with the
 * same mapper. getSelectionCollectionWrapper creates a new SelectionCollectionWrapperImpl on each
 * call, passing the same adapter, config, mapper and folderItem. As a result, this object and
 * every collection wrapper it hands out work through one shared adapter instance. The class keeps
 * no state of its own beyond these constructor values.
 */
package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Базовая реализация интерфейса [SelectionControllerWrapper] и [SelectionDelegate].
 *
 * @param adapter                внутренняя имплементация контроллера выбора (адаптированная как generic)
 * @param config                 конфиг выбора
 * @param folderItem             элемент выбора для привязки первого уровня пикера и выполнения
 *                                поиска внутри
 */
class SelectionControllerWrapperImpl<ITEM : SelectionItem> (
    private val adapter: SelectionControllerAdapter<ITEM>,
    private val config: SelectionConfig,
    private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
    private val folderItem: SelectionFolderItem? = null
) : SelectionControllerWrapper<CollectionOfRecipientViewModel, CollectionObserverOfRecipientViewModel, RecipientFilter, PaginationOfRecipientAnchor, ItemWithIndexOfRecipientViewModel, RecipientViewModel, ITEM>,
        SelectionDelegate<ITEM>{

    /**
     * @param controllerProvider     провайдер генерированного контроллера выбора
     */
    constructor(
        controllerProvider: Lazy<RecipientControllerProvider>,
        config: SelectionConfig,
        mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
        folderItem: SelectionFolderItem? = null,
        sourcesImportHelper: SelectionSourcesImportHelper? = null
    ) : this(
        SelectionControllerAdapter(
            controllerProvider,
            mapper,
            sourcesImportHelper
        ),
        config,
        mapper,
        folderItem
    )

    /** @SelfDocumented */
    override fun getSelectionCollectionWrapper(): SelectionCollectionWrapperImpl<ITEM> =
        SelectionCollectionWrapperImpl(adapter, config, mapper, folderItem)

    /** @SelfDocumented */
    override fun replaceSelected(id: SelectionItemId, withNotify: Boolean) =
        adapter.replaceSelected(id, withNotify)

    /** @SelfDocumented */
    override fun select(id: SelectionItemId, withNotify: Boolean) =
        adapter.select(id, withNotify)

    /** @SelfDocumented */
    override fun unselect(id: SelectionItemId) =
        adapter.unselect(id)

    /** @SelfDocumented */
    override fun getAllSelectedItems(): List<ITEM> =
        adapter.getAllSelectedItems()

    /** @SelfDocumented */
    override fun getSelectedItems(): List<ITEM> =
        adapter.getSelectedItems()

    /** @SelfDocumented */
    override fun hasSelectedItems(): Boolean =
        adapter.hasSelectedItems()

    /** @SelfDocumented */
    override fun setOnFilterChangedCallback(callback: (() -> Unit)?) {
        // The callback is not stored in this class; it goes straight to the shared adapter, null
        // included. The adapter alone decides when the callback fires and whether a later
        // registration replaces an earlier one.
        adapter.setOnFilterChangedCallback(callback)
    }
}
