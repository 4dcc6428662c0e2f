package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerProvider
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Контроллеры выбора получателей для всех уровней списка поверх одного контроллера платформы:
 * он создаётся при первом обращении с элементами из [preselectionProvider] (по ключу результата
 * из [config]) и сценарием из [sourcesImportHelper].
 *
 * @param ITEM тип элемента экрана выбора
 * @param ID тип идентификатора элемента, отмеченного при открытии
 */
class SelectionControllerProviderImpl<ITEM : SelectionItem, ID : SelectionItemId>(
    private val config: SelectionConfig,
    private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
    private val preselectionProvider: SelectionPreselectionProvider<ID>,
    private val sourcesImportHelper: SelectionSourcesImportHelper? = null
) : SelectionControllerProvider<ITEM> {

    private val controllerProvider: Lazy<RecipientControllerProvider> = lazy {
        RecipientControllerProvider.createControllerProvider(
            ArrayList(preselectionProvider.getPreselectedIds(config.requestKey).map(mapper::getSourceId)),
            sourcesImportHelper?.getIntentJson(),
            ArrayList()
        )
    }

    private val adapter = SelectionControllerAdapter(controllerProvider, mapper, sourcesImportHelper)

    @Suppress("UNCHECKED_CAST")
    override fun getController(folderItem: SelectionFolderItem?): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, ITEM> =
        SelectionControllerWrapperImpl(adapter, config, mapper, folderItem)
            as SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, ITEM>
}
