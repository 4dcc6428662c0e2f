/*
 * Dagger component for the encryption participants list. It takes bindings from
 * AttachmentsDIComponent and its own module, and the builder needs both the parent component and
 * the attachment id before it can build the presenter graph.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * DI компонент списка участников шифрования вложения.
 */
@EncryptionParticipantsDIScope
@Component(modules = [EncryptionParticipantsDIModule::class], dependencies = [AttachmentsDIComponent::class])
interface EncryptionParticipantsDIComponent {

    /** Презентер списка. */
    fun getPresenter(): EncryptionParticipantsPresenter

    /**
     * Билдер компонента: оба значения обязательны.
     */
    @Component.Builder
    interface Builder {

        /**
         * The parent component's provision methods become available to this graph.
         */
        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /**
         * Makes the AttachmentId injectable, for example into EncryptionParticipantsUiFilter.
         */
        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        /**
         * Dagger's generated build throws IllegalStateException if either setter was not called.
         */
        fun build(): EncryptionParticipantsDIComponent
    }
}
