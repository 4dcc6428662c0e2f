package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Сценарий очистки панели [vm] (после отправки или отмены).
 */
class CleanupUseCase(
    val vm: MessagePanelViewModel
)
