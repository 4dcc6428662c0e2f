/*
 * Builds the presenter of the card-list attachment viewer. The parent AttachmentsDIComponent and
 * an AttachmentActionPerformer instance are passed to the Builder.
 * AttachmentCardListViewerDIModule supplies the remaining bindings within
 * AttachmentCardListViewerDIScope.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * DI компонент просмотрщика вложений в виде списка карточек.
 */
@AttachmentCardListViewerDIScope
@Component(
    modules = [AttachmentCardListViewerDIModule::class],
    dependencies = [AttachmentsDIComponent::class]
)
/**
 * Objects bound in AttachmentCardListViewerDIScope live as long as the component instance.
 */
internal interface AttachmentCardListViewerDIComponent {

    /** @SelfDocumented */
    fun attachmentCardListViewerPresenter(): AttachmentCardListViewerPresenter

    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        /** @SelfDocumented */
        fun build(): AttachmentCardListViewerDIComponent
    }
}
