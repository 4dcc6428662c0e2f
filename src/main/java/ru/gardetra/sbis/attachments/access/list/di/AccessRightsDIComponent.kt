/*
 * Scoped component for the access-rights list. It combines AccessRightsDIModule and the
 * attachments parent component with three values bound at build time to produce the list
 * presenter.
 */
package ru.gardetra.sbis.attachments.access.list.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenter
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * DI компонент списка прав доступа к вложению.
 */
@AccessRightsDIScope
@Component(modules = [AccessRightsDIModule::class], dependencies = [AttachmentsDIComponent::class])
internal interface AccessRightsDIComponent {

    /** Презентер списка. */
    val presenter: AccessRightsPresenter

    /**
     * Билдер компонента: все значения обязательны.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        /**
         * The bare String is bound without a qualifier, so every String request in this component
         * gets this value. AccessRightsUIFilter receives it as blObjectName.
         */
        @BindsInstance
        fun blObjectName(blObjectName: String): Builder

        /**
         * Becomes the filter's attachmentId, which both targets the query and selects which update
         * events reload the list.
         */
        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        /**
         * Dagger throws here if any of the four builder calls was skipped.
         */
        fun build(): AccessRightsDIComponent
    }
}
