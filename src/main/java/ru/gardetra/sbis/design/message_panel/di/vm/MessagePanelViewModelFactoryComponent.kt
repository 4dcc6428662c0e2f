package ru.gardetra.sbis.design.message_panel.di.vm

import android.view.View
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент получения view model панели сообщений для [View] панели.
 */
@Subcomponent(modules = [MessagePanelViewStoreModule::class])
interface MessagePanelViewModelFactoryComponent {

    /** View model панели из хранилища view model владельца view. */
    val viewModel: MessagePanelViewModel

    /** Фабрика компонента. */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance view: View): MessagePanelViewModelFactoryComponent
    }
}
