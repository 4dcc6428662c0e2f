/*
 * Source of the table list's bottom control buttons. The view draws them, toggles visibility and
 * per-button enabled state, and reports clicks by id.
 */
package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

interface AttachmentControlButtonsHandler {

    val isControlButtonsVisible: StateFlow<Boolean>

    val controlButtonEnabledState: Flow<ControlButtonEnabledState>

    public val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>>

    fun onControlButtonClick(id: Int)
}
