/*
 * App-lifetime dagger component for recipient selection. It is built from an outside dependency
 * and the common component, and it exposes the context, that dependency and the result manager.
 * The manager getter and the delegate getter return one shared object, bound in the singleton
 * module.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency

/**
 * Компонент модуля выбора получателей на время жизни приложения.
 */
@Singleton
@Component(modules = [RecipientSelectionSingletonModule::class], dependencies = [CommonSingletonComponent::class])
interface RecipientSelectionSingletonComponent {

    fun getContext(): Context

    fun getDependency(): RecipientSelectionDependency

    /**
     * Consumers read results here, while the screen reports through the delegate below, which is
     * the same instance.
     */
    fun getRecipientSelectionManager(): RecipientSelectionResultManager

    fun getRecipientSelectionResultDelegate(): RecipientSelectionResultDelegate

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance dependency: RecipientSelectionDependency,
            commonComponent: CommonSingletonComponent
        ): RecipientSelectionSingletonComponent
    }
}
