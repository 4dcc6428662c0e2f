package ru.gardetra.sbis.design.message_panel.di.vm

import dagger.Subcomponent
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент одной view model панели сообщений со своими делегатами.
 */
@Subcomponent(modules = [MessagePanelUseCaseDelegateModule::class])
interface MessagePanelViewModelComponent {

    /** Собранная view model. */
    val viewModel: MessagePanelViewModel

    /** Фабрика компонента. */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MessagePanelViewModelComponent
    }
}
