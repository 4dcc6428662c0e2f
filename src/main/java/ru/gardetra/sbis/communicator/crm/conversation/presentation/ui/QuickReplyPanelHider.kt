package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.view.View
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel

/**
 * Объект, скрывающий панель быстрых ответов.
 *
 * @param panel панель, которую нужно скрыть.
 */
internal class QuickReplyPanelHider(
    private val panel: MovablePanel
) : () -> Unit {

    /**
     * Скрыть виджет.
     */
    fun hidePanel() {
        // GONE, not INVISIBLE, so the panel also stops taking layout space.
        panel.visibility = View.GONE
    }

    /**
     * Allows passing the hider wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        hidePanel()
    }
}
