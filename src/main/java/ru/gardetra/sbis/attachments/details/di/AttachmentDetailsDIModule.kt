/*
 * Wires the Dagger graph for the attachment details screen. The nested BindsDIModule maps concrete
 * presenter, error handler, use case, repository and mapper classes onto the interfaces other
 * classes ask for. The outer module builds the signature list pipeline: a view-model mapper, then
 * a list command that joins the bound repository with that mapper. Every binding carries
 * AttachmentDetailsDIScope, so each is created at most once per component instance.
 */
package ru.gardetra.sbis.attachments.details.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsErrorHandler
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListVMMapper
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * DI модуль для компонентов экрана деталей вложения
 */
@Module(includes = [AttachmentDetailsDIModule.BindsDIModule::class, SubscriptionManagerDIModule::class])
internal class AttachmentDetailsDIModule {

    @Module
    interface BindsDIModule {

        @AttachmentDetailsDIScope
        @Binds
        fun asAttachmentDetailsPresenter(presenter: AttachmentDetailsPresenterImpl): AttachmentDetailsPresenter

        @AttachmentDetailsDIScope
        @Binds
        fun asErrorHandler(handler: AttachmentDetailsErrorHandler): ErrorHandler<StubViewContent>

        @AttachmentDetailsDIScope
        @Binds
        fun asReadAttachmentModelUseCase(useCase: ReadAttachmentModelUseCaseImpl): ReadAttachmentModelUseCase

        /**
         * The full generic type here must match the listRepository parameter of
         * signatureListCommand exactly, or Dagger will not find the binding.
         */
        @AttachmentDetailsDIScope
        @Binds
        fun asSignatureListRepository(repository: SignatureListRepository): BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>

        @AttachmentDetailsDIScope
        @Binds
        fun asAttachmentModelMapper(mapper: AttachmentModelMapperImpl): AttachmentModelMapper

        @AttachmentDetailsDIScope
        @Binds
        fun asNewAttachmentModelMapper(mapper: AttachmentModelFromVMMapperImpl): AttachmentModelFromVMMapper
    }

    /**
     * Exposed as an RxJava Function with these exact type arguments, so signatureListCommand can
     * receive it under that type.
     */
    @AttachmentDetailsDIScope
    @Provides
    fun signatureListVMMapper(context: Context): Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> =
        SignatureListVMMapper(context, 1)

    /**
     * Joins the repository and the mapper into one command. Callers see pages of SignatureVM
     * rather than raw sign data.
     */
    @AttachmentDetailsDIScope
    @Provides
    fun signatureListCommand(
        listRepository: BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>,
        mapper: Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>
    ): BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> {
        return BaseListCommand(listRepository, mapper)
    }

    /**
     * Nothing is built here; the resolver is read from the screen arguments, so
     * AttachmentDetailsArgs must already be in the graph.
     */
    @AttachmentDetailsDIScope
    @Provides
    fun allowedActionResolver(args: AttachmentDetailsArgs): AllowedActionResolver = args.allowedActionResolver

}
