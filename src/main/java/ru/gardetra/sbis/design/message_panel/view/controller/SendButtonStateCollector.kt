/*
 * Applies each emitted SendButtonState to a round send button, first its visibility and then the
 * library button state.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Применяет полученное состояние к кнопке отправки [button]: видимость и доступность.
 */
internal class SendButtonStateCollector(
    private val button: SbisRoundButton
) : FlowCollector<SendButtonState> {

    override suspend fun emit(value: SendButtonState) {
        button.isVisible = value != SendButtonState.HIDDEN
        button.setState(
            when (value) {
                SendButtonState.ENABLED -> SbisButtonState.ENABLED
                SendButtonState.IN_PROGRESS -> SbisButtonState.IN_PROGRESS
                // HIDDEN is mapped to DISABLED, so the button stays disabled while invisible; the
                // when is an expression, so a new SendButtonState value without a branch stops
                // compilation.
                SendButtonState.HIDDEN,
                SendButtonState.DISABLED -> SbisButtonState.DISABLED
            }
        )
    }
}
