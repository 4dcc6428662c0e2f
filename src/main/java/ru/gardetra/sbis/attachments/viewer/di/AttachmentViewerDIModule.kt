/*
 * Dagger module for the attachment viewer component. It provides the preview sources factory, the
 * allowed action resolver taken from the viewer args and the video player from AttachmentsPlugin.
 * It also binds implementations to their interfaces through the nested BindsDIModule, and it pulls
 * in SubscriptionManagerDIModule. Every binding here carries AttachmentViewerDIScope, so each one
 * is created once per component. Context and AttachmentViewerArgs must already be available in the
 * graph.
 */
package ru.gardetra.sbis.attachments.viewer.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenterImpl
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Модуль компонента, относящегося к просмотру вложений.
 *
 * @see AttachmentViewerDIScope
 */
@Module(
    includes = [
        AttachmentViewerDIModule.BindsDIModule::class,
        SubscriptionManagerDIModule::class
    ]
)
internal class AttachmentViewerDIModule {
    @AttachmentViewerDIScope
    @Provides
    fun previewSourcesFactory(context: Context): AttachmentPreviewSourcesFactory =
        AttachmentPreviewSourcesFactory(context)

    /**
     * The resolver is read from the args the component was built with, so allowed actions change
     * with the args and not in this module.
     */
    @AttachmentViewerDIScope
    @Provides
    fun allowedActionResolver(args: AttachmentViewerArgs<*>): AllowedActionResolver =
        args.allowedActionResolver

    /**
     * The object returned by get() is kept for the lifetime of the scope, so every consumer in one
     * component shares the same player.
     */
    @Provides
    @AttachmentViewerDIScope
    fun videoPlayer(): VideoPlayer = AttachmentsPlugin.videoPlayer.get()

    /** Модуль Dagger для функций-зависимостей текущего компонента. */
    @Module
    internal interface BindsDIModule {
        // Bindings use extension-receiver syntax: the receiver is the implementation and the
        // return type is the interface it is bound to, each within the component scope.
        @AttachmentViewerDIScope
        @Binds
        fun AttachmentModelMapperImpl.asAttachmentModelMapper(): AttachmentModelMapper

        @AttachmentViewerDIScope
        @Binds
        fun AttachmentViewerPresenterImpl.asAttachmentViewerPresenter(): AttachmentViewerPresenter

        @AttachmentViewerDIScope
        @Binds
        fun AttachmentModelFromVMMapperImpl.asNewAttachmentModelMapper(): AttachmentModelFromVMMapper

        @AttachmentViewerDIScope
        @Binds
        fun ReadAttachmentModelUseCaseImpl.asReadAttachmentModelUseCase(): ReadAttachmentModelUseCase
    }
}
