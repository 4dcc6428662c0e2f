/*
 * Builds the participant-list graph for one scope. The repository is bound as a ListRepository of
 * RecipientFace lists keyed by AttachmentId. That repository and a RecipientFace-to-view-model
 * mapper are both handed to a ListCommand, which the presenter receives as its
 * ListObservableCommand. Every provided and bound object here is scoped to
 * EncryptionParticipantsDIScope, so one component instance shares a single copy of each.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsVMMapper
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand

@Module(includes = [EncryptionParticipantsDIModule.BindsDIModule::class, SubscriptionManagerDIModule::class])
class EncryptionParticipantsDIModule {

    /**
     * Returned as the bare RxJava Function type because listCommand asks for exactly that type;
     * changing one signature without the other leaves the mapper unresolved.
     */
    @Provides
    @EncryptionParticipantsDIScope
    fun listVMMapper(context: Context): Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> =
        EncryptionParticipantsVMMapper(context, 1)

    @Provides
    @EncryptionParticipantsDIScope
    fun listCommand(
        listRepository: ListRepository<ArrayList<RecipientFace>, AttachmentId>,
        mapper: Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>
    ): ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> =
        ListCommand(listRepository, mapper)

    @Module
    interface BindsDIModule {
        @Binds
        @EncryptionParticipantsDIScope
        fun asPresenter(presenter: EncryptionParticipantsPresenterImpl): EncryptionParticipantsPresenter

        @Binds
        @EncryptionParticipantsDIScope
        fun asListRepository(repository: EncryptionParticipantsRepository): ListRepository<ArrayList<RecipientFace>, AttachmentId>
    }
}
