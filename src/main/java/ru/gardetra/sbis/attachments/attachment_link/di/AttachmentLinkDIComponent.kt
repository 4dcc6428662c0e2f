/*
 * Declares the graph for the link screen: the parent attachments component plus the object name
 * and attachment id bound as instances, which together produce the presenter.
 */
package ru.gardetra.sbis.attachments.attachment_link.di

import dagger.BindsInstance
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * DI компонент экрана ссылки на вложение.
 */
internal interface AttachmentLinkDIComponent {

    /** Презентер экрана ссылки. */
    val presenter: AttachmentLinkPresenter

    /**
     * Билдер компонента: все значения обязательны.
     */
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /**
         * Bound as a plain `String`, so it fills the presenter's `String` constructor parameter.
         */
        @BindsInstance
        fun blObjectName(blObjectName: String): Builder

        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        fun build(): AttachmentLinkDIComponent
    }
}
