/*
 * Feeds the participants list through the generic two-way pagination presenter, with the injected
 * listCommand as its data source. Its settings ask for a single page of Int.MAX_VALUE items and
 * turn off both automatic loading of further pages and newer-page pagination. Errors and empty
 * results become stubs on the view, but only while canShowStub holds, so a stub never replaces
 * rows or covers a running load.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.base.presentation.showErrorStub
import ru.gardetra.sbis.attachments.base.presentation.showNoDataStub
import ru.gardetra.sbis.attachments.base.presentation.showNoInternetStub
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

import timber.log.Timber

/**
 * Реализация контракта представления участников беседы.
 *
 * @property pageSize   Заглушка размера страницы данных
 * @property listCommand Команда для загрузки списка участников.
 */
class EncryptionParticipantsPresenterImpl @Inject constructor(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    uiFilter: EncryptionParticipantsUiFilter,
    private val listCommand: ListObservableCommand<PagedListResult<EncryptionParticipantVM>,
            AttachmentId>
) : ListAbstractTwoWayPaginationPresenter<EncryptionParticipantsView, EncryptionParticipantVM,
        EncryptionParticipantsUiFilter, AttachmentId>(uiFilter, subscriptionManager, networkUtils),
    EncryptionParticipantsPresenter {

    override fun getListObservableCommand(): ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> =
        listCommand

    override fun displayViewState(view: EncryptionParticipantsView) {
        super.displayViewState(view)
        // After the base state is shown, the current list and its offset are pushed again so the
        // view receives the loaded rows too.
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun isNeedToDisplayViewState(): Boolean = true

    override fun getPageSize(): Int = Int.MAX_VALUE

    override fun isNeedAutoLoadingNextPage(): Boolean = false

    override fun isNewerPaginationSupported(): Boolean = false

    override fun getEmptyViewErrorId(): Int = R.string.attachments_encryption_participants_empty

    override fun processUpdatingDataListError(error: Throwable) {
        // Without an attached view the error is dropped and not even logged.
        mView?.let {
            if (canShowStub()) {
                when (error) {
                    is NetworkException -> it.showNoInternetStub()
                    is AttachmentException -> it.showErrorStub(details = error.errorUserMessage)
                    else -> {
                        // Only unexpected errors are logged; network and attachment errors go
                        // straight to their stubs.
                        Timber.e(error)
                        it.showErrorStub()
                    }
                }
            }
        }
    }

    override fun showEmptyViewIfNeeded(
        view: EncryptionParticipantsView,
        dataList: List<EncryptionParticipantVM>?,
        errorMessageRes: Int,
        errorDetailsRes: Int
    ) {
        // Both dataList and errorDetailsRes are ignored here. The check uses the presenter's own
        // dataList through canShowStub, and only the message resource reaches the stub.
        if (canShowStub()) {
            view.showNoDataStub(errorMessageRes)
        }
    }

    private fun canShowStub(): Boolean {
        // Example: with mPrepared true, mShowSyncProcess true and an empty list, the result is
        // false, so no stub appears while a sync runs; once the sync flag clears, it becomes true.
        return mPrepared && !mShowSyncProcess && !mShowOlderProgress && !mHasNewerPage && dataList.isEmpty()
    }
}
