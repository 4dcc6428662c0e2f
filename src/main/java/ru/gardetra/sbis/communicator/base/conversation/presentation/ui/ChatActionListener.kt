package ru.gardetra.sbis.communicator.base.conversation.presentation.ui

/**
 * Слушатель действий в чатах.
 */
interface ChatActionListener {
    /**
     * Called when a service message at the given position is clicked.
     */
    fun onServiceMessageClicked(position: Int)
}
