/*
 * Supplies the local-action dependencies, each scoped so the component holds one instance. The
 * fixed three-type set feeds the action resolver. A single UrlFileReader, the context and the
 * nullable link controller feed the local action performer. The nested binds module maps the
 * mapper and presenter implementations to their interfaces.
 */
package ru.gardetra.sbis.attachments.action.local.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * DI модуль локального действия над вложением.
 */
@Module(includes = [AttachmentLocalActionDIModule.BindsDIModule::class])
internal class AttachmentLocalActionDIModule {

    /** Действия над локальной копией вложения. */
    @Provides
    @AttachmentLocalActionDIScope
    fun allowedActions(): Set<AttachmentActionType> =
        setOf(AttachmentActionType.OPEN, AttachmentActionType.SHARE, AttachmentActionType.DOWNLOAD)

    /**
     * The resolver allows exactly the three types from allowedActions, which are the same types
     * AttachmentLocalActionFactory turns into local actions.
     */
    @Provides
    @AttachmentLocalActionDIScope
    fun provideActionResolver(actions: Set<AttachmentActionType>): AllowedActionResolver =
        AllowedActionResolver.FromActions(actions)

    /**
     * Scoping makes the performer below share this one reader.
     */
    @Provides
    @AttachmentLocalActionDIScope
    fun urlFileReader(): UrlFileReader = UrlFileReader()

    /**
     * The context comes from the parent component. openLinkController is whatever the builder
     * bound, possibly null.
     */
    @Provides
    @AttachmentLocalActionDIScope
    fun localActionPerformer(
        context: Context,
        openLinkController: OpenLinkController?,
        urlFileReader: UrlFileReader
    ): AttachmentLocalActionPerformer = AttachmentLocalActionPerformer(context, openLinkController, urlFileReader)

    @Module
    interface BindsDIModule {

        // The scope on the binding caches the mapper, so every user in this component gets the
        // same instance.
        @Binds
        @AttachmentLocalActionDIScope
        fun AttachmentModelMapperImpl.asAttachmentModelMapper(): AttachmentModelMapper

        // Scoped the same way, so repeated attachmentLocalActionPresenter() calls return one
        // presenter.
        @Binds
        @AttachmentLocalActionDIScope
        fun AttachmentLocalActionPresenterImpl.asAttachmentLocalActionPresenter(): AttachmentLocalActionPresenter
    }
}
