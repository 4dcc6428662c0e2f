/*
 * Installs the view model component and the View-keyed factory component, and supplies the
 * ViewModelProvider.Factory that MessagePanelViewStoreModule uses.
 */
package ru.gardetra.sbis.design.message_panel.di.vm

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelFactory

/**
 * Фабрика view model панели сообщений.
 */
@Module(subcomponents = [MessagePanelViewModelComponent::class, MessagePanelViewModelFactoryComponent::class])
class MessagePanelViewModelFactoryModule {

    /**
     * The factory gets MessagePanelViewModelComponent.Factory, from which view model components
     * are created.
     */
    @Provides
    fun provideViewModelFactory(
        vmComponentFactory: MessagePanelViewModelComponent.Factory
    ): ViewModelProvider.Factory = MessagePanelViewModelFactory(vmComponentFactory)
}
