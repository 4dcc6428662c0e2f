/*
 * Binds one result manager under both interfaces, so results reported by the screen reach the same
 * object that consumers read.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl

/**
 * Менеджер результатов выбора получателей: один объект и для экрана, и для пользователей.
 */
@Module
class RecipientSelectionSingletonModule {

    /**
     * The single scoped instance. The two interface bindings below take it as a parameter instead
     * of creating their own.
     */
    @Provides
    @Singleton
    fun provideRecipientSelectionResultManagerImpl(): RecipientSelectionResultManagerImpl =
        RecipientSelectionResultManagerImpl()

    /**
     * Returns the same object as provideRecipientSelectionResultDelegate.
     */
    @Provides
    @Singleton
    fun provideRecipientSelectionManager(manager: RecipientSelectionResultManagerImpl): RecipientSelectionResultManager =
        manager

    @Provides
    @Singleton
    fun provideRecipientSelectionResultDelegate(
        manager: RecipientSelectionResultManagerImpl
    ): RecipientSelectionResultDelegate = manager
}
