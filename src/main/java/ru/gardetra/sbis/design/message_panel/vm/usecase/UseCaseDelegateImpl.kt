package ru.gardetra.sbis.design.message_panel.vm.usecase

import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder
import javax.inject.Inject

/**
 * Реализация [UseCaseDelegate]: сценарии строит [useCaseBuilder].
 */
class UseCaseDelegateImpl @Inject constructor(
    val useCaseBuilder: MessagePanelUseCaseBuilder
) : UseCaseDelegate
