package ru.gardetra.sbis.design.message_panel.domain

import android.content.Context
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent

/**
 * Построитель сценариев панели сообщений: компоненты сценариев создаются фабрикой [useCaseComponentFactory].
 */
class MessagePanelUseCaseBuilder(
    val appContext: Context,
    val useCaseComponentFactory: MessagePanelUseCaseComponent.Factory
)
