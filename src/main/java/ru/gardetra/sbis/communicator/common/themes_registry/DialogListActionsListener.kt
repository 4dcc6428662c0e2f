package ru.gardetra.sbis.communicator.common.themes_registry

import ru.gardetra.sbis.communicator.common.data.theme.ConversationButton

/**
 * Обработчик действий в ячейках списка диалогов.
 */
interface DialogListActionsListener {

    /** Нажатие на кнопку [button] в ячейке диалога. */
    fun onButtonViewClick(button: ConversationButton)
}
