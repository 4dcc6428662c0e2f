/*
 * Dagger subcomponent for one panel use case. Factory.create binds the use case and its view
 * model, and the providers then build the send, draft and cleanup use cases from
 * MessagePanelUseCaseModule with those two instances.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Provider
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент сценариев отправки, черновика и очистки для одного сценария панели.
 */
@Subcomponent(modules = [MessagePanelUseCaseModule::class])
interface MessagePanelUseCaseComponent {

    val sendUseCaseProvider: Provider<SendUseCase<Any, Any>>

    val draftUseCaseProvider: Provider<DraftUseCase<Any>>

    val cleanupUseCase: Provider<CleanupUseCase>

    /** Фабрика компонента для сценария [parentUseCase] view model [vm]. */
    @Subcomponent.Factory
    interface Factory {
        // Both instances stay bound for this component's lifetime, and every use case it builds
        // shares them.
        fun create(
            @BindsInstance parentUseCase: AbstractMessagePanelUseCase,
            @BindsInstance vm: MessagePanelViewModel
        ): MessagePanelUseCaseComponent
    }
}
