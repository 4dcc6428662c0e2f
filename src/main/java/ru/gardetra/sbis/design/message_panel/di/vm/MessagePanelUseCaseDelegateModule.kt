/*
 * Provides the use-case delegate of the panel view model. UseCaseDelegateImpl wraps a
 * MessagePanelUseCaseBuilder, which holds the app context and the MessagePanelUseCaseComponent
 * factory.
 */
package ru.gardetra.sbis.design.message_panel.di.vm

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegateImpl

/**
 * Сценарии view model панели сообщений.
 */
@Module(subcomponents = [MessagePanelUseCaseComponent::class])
class MessagePanelUseCaseDelegateModule {

    /**
     * The Factory can be injected here because MessagePanelUseCaseComponent is listed in
     * subcomponents.
     */
    @Provides
    fun provideUseCaseBuilder(
        appContext: Context,
        useCaseComponent: MessagePanelUseCaseComponent.Factory
    ): MessagePanelUseCaseBuilder = MessagePanelUseCaseBuilder(appContext, useCaseComponent)

    /**
     * Unscoped: each injection creates a new delegate around the given builder.
     */
    @Provides
    fun providesUseCaseDelegate(useCaseBuilder: MessagePanelUseCaseBuilder): UseCaseDelegate =
        UseCaseDelegateImpl(useCaseBuilder)
}
