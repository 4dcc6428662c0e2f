package ru.gardetra.sbis.attachments.encryption.participants.di

import dagger.BindsInstance
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * DI компонент списка участников шифрования вложения.
 */
interface EncryptionParticipantsDIComponent {

    /** Презентер списка. */
    fun getPresenter(): EncryptionParticipantsPresenter

    /**
     * Билдер компонента: оба значения обязательны.
     */
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        fun build(): EncryptionParticipantsDIComponent
    }
}
