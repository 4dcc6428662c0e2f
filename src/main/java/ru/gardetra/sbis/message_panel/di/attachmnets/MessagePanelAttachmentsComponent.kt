/*
 * Dagger subcomponent built for one attachment catalog: the factory binds the catalog params, and
 * MessagePanelAttachmentsModule combines them with the parent's controllers and panel dependency
 * into the named default interactor.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Компонент вложений панели сообщений для каталога [AttachmentCatalogParams].
 */
@Subcomponent(modules = [MessagePanelAttachmentsModule::class])
interface MessagePanelAttachmentsComponent {

    /** Интерактор вложений; новый при каждом обращении. */
    @get:Named(MessagePanelAttachmentsModule.DEFAULT_ATTACHMENTS_INTERACTOR)
    val interactor: MessagePanelAttachmentsInteractor

    /** Фабрика [MessagePanelAttachmentsComponent]. */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Each call makes a new subcomponent holding its own params instance.
         */
        fun create(@BindsInstance params: AttachmentCatalogParams): MessagePanelAttachmentsComponent
    }
}
