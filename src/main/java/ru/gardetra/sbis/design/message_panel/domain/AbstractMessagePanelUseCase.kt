package ru.gardetra.sbis.design.message_panel.domain

import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase

/**
 * Сценарии панели сообщений: отправка, редактирование, цитирование, пересылка и пустой сценарий.
 */
sealed class AbstractMessagePanelUseCase : MessagePanelUseCase
