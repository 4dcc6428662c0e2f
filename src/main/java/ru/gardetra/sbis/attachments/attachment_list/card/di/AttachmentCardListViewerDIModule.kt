/*
 * Wires the Dagger graph for the card-style attachment list viewer. The nested interface binds the
 * concrete repository, mappers, presenter, error stub factory and action set to the abstract types
 * the presenter chain asks for. The provider methods build the objects that need a Context, and
 * fetch the ones the plugin holds. Data moves from the list repository through BaseListCommand,
 * which pairs it with the list-to-page mapper, and on to the presenter. AttachmentCardVMMapper
 * turns each AttachmentModel into an AttachmentVM. Every binding carries
 * AttachmentCardListViewerDIScope, so one component creates each type once and shares it,
 * including the EnumSet of allowed actions.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import java.util.EnumSet

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.attachment_list.base.data.mapper.AttachmentListVMMapper
import ru.gardetra.sbis.attachments.attachment_list.base.data.repository.AttachmentListRepository
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenterImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.base.presentation.error.DefaultErrorStubFactory
import ru.gardetra.sbis.attachments.base.presentation.error.ErrorStubFactory
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** @SelfDocumented */
@Module(includes = [AttachmentCardListViewerDIModule.BindsDIModule::class, SubscriptionManagerDIModule::class])
internal class AttachmentCardListViewerDIModule {

    @Module
    interface BindsDIModule {

        /**
         * Lets controllerListCommand ask for the generic BaseListRepository while receiving
         * AttachmentListRepository.
         */
        @Binds
        @AttachmentCardListViewerDIScope
        fun asAttachmentListRepository(repository: AttachmentListRepository):
                BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>

        /**
         * Supplies the page mapper that controllerListCommand passes into BaseListCommand to turn
         * a raw AttachmentListResult into a PagedListResult of view models.
         */
        @Binds
        @AttachmentCardListViewerDIScope
        fun asAttachmentListVMMapper(mapper: AttachmentListVMMapper<AttachmentVM>):
                Function<AttachmentListResult, PagedListResult<AttachmentVM>>

        @Binds
        @AttachmentCardListViewerDIScope
        fun asAttachmentModelMapper(mapper: AttachmentModelMapperImpl): AttachmentModelMapper

        @Binds
        @AttachmentCardListViewerDIScope
        fun asNewAttachmentModelMapper(mapper: AttachmentModelFromVMMapperImpl): AttachmentModelFromVMMapper

        /**
         * Routes the generic model-to-view-model Function the presenter takes to the card mapper
         * built in attachmentCardVMMapper.
         */
        @Binds
        @AttachmentCardListViewerDIScope
        fun asAttachmentVMMapper(mapper: AttachmentCardVMMapper): Function<AttachmentModel, AttachmentVM>

        /**
         * Lets the component hand out the presenter by its interface, as the fragment's
         * createPresenter does.
         */
        @Binds
        @AttachmentCardListViewerDIScope
        fun asAttachmentCardListViewerPresenter(
            presenter: AttachmentCardListViewerPresenterImpl
        ): AttachmentCardListViewerPresenter

        /**
         * Exposes the scoped EnumSet from mutableAllowedActions as a Set; it is the same instance,
         * so changes made through the EnumSet are visible here.
         */
        @Binds
        @AttachmentCardListViewerDIScope
        fun asAllowedActions(actions: EnumSet<AttachmentActionType>): Set<AttachmentActionType>

        @Binds
        @AttachmentCardListViewerDIScope
        fun asErrorStubFactory(factory: DefaultErrorStubFactory): ErrorStubFactory
    }

    /**
     * Built by hand because it needs the Context; the scope makes one instance serve the whole
     * component.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun attachmentUploadStateDescFactory(context: Context): AttachmentLoadStateDescFactory =
        AttachmentLoadStateDescFactory(context)

    /**
     * Creates the card mapper together with a preview-source factory on the same Context; the
     * asAttachmentVMMapper binding depends on this provider.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun attachmentCardVMMapper(context: Context): AttachmentCardVMMapper =
        AttachmentCardVMMapper(context, AttachmentPreviewSourcesFactory(context))

    /**
     * Combines the repository and the page mapper into the observable list command that the
     * presenter receives as controllerListCommand.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun controllerListCommand(
        listRepository: BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>,
        mapper: Function<AttachmentListResult, PagedListResult<AttachmentVM>>
    ): BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {
        return BaseListCommand(listRepository, mapper)
    }

    /**
     * Starts with every AttachmentActionType allowed. The set is mutable and scoped, so the
     * presenter and allowedActionResolver receive one shared object, and removing an action from
     * it affects every holder.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun mutableAllowedActions(): EnumSet<AttachmentActionType> = EnumSet.allOf(AttachmentActionType::class.java)

    /**
     * Wraps the shared action set from mutableAllowedActions.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun allowedActionResolver(actions: EnumSet<AttachmentActionType>): AllowedActionResolver =
        AllowedActionResolver.FromActions(actions)

    /**
     * Reads the login interface from the plugin's provider when first requested; the scope limits
     * this to once per component.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun loginInterface(): LoginInterface =
        AttachmentsPlugin.loginInterfaceProvider.get().loginInterface

    /**
     * Takes the loading manager the plugin holds instead of building a new one for this screen.
     */
    @Provides
    @AttachmentCardListViewerDIScope
    fun attachmentsLoadingManager(): AttachmentsLoadingManager =
        AttachmentsPlugin.attachmentsLoadingManager.get()

}
