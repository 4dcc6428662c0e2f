/*
 * Wires the attachment viewer presenter with Dagger. The parent AttachmentsDIComponent supplies
 * shared attachment services, AttachmentViewerDIModule supplies the rest, and the builder binds
 * the per-page values: the viewer arguments, the action performer, the optional providers and
 * factories, and the applied-action event stream. Objects scoped with AttachmentViewerDIScope live
 * as long as one built component.
 */
package ru.gardetra.sbis.attachments.viewer.di

import dagger.BindsInstance
import dagger.Component

import io.reactivex.Observable

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory

/**
 * DI компонент просмотрщика вложения.
 */
@AttachmentViewerDIScope
@Component(
    modules = [AttachmentViewerDIModule::class],
    dependencies = [AttachmentsDIComponent::class]
)
/**
 * Exposes only the presenter. The viewer fragment builds a new component in each onCreate, so
 * scoped objects are never shared between viewer pages.
 */
internal interface AttachmentViewerDIComponent {

    /** @SelfDocumented */
    fun attachmentViewerPresenter(): AttachmentViewerPresenter

    /**
     * attachmentsDIComponent is a component dependency, while the other setters bind instances.
     * The generated build() fails if a required input is unset. The three nullable instance
     * setters accept null, and the viewer fragment passes null for all three.
     */
    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun attachmentRequestAccessProvider(attachmentRequestAccessProvider: AttachmentRequestAccessProvider?): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun sabyDocViewerFragmentFactory(sabyDocViewerFragmentFactory: SabyDocViewerFragmentFactory?): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun pdfViewerFragmentFactory(pdfViewerFragmentFactory: PdfViewerFragmentFactory?): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun args(args: AttachmentViewerArgs<*>): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun attachmentAppliedActionClickEventObservable(
            observable: Observable<AttachmentAppliedActionClickEvent>
        ): Builder

        /** @SelfDocumented */
        fun build(): AttachmentViewerDIComponent
    }
}
