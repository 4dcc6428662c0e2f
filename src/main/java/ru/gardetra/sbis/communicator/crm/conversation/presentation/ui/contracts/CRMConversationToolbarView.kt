package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData

/**
 * Представление шапки консультации CRM.
 */
interface CRMConversationToolbarView {

    /** Показать в шапке [toolbarData]. */
    fun showToolbarData(toolbarData: ToolbarData)
}
