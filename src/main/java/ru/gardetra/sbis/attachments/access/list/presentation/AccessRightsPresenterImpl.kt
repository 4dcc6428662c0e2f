/*
 * Drives the access-rights list through the base two-way pagination presenter. Each load goes
 * through listCommand with the filter built by uiFilter. The unbounded page size, with no
 * auto-loading and no newer pages, makes one request return the whole list. Every result carries
 * the canAdd flag, which controls the provide button. Updates of the same attachment and closing
 * the change screen both force a full reload. Errors and empty results become stub screens only
 * while canShowStub holds.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.base.presentation.showErrorStub
import ru.gardetra.sbis.attachments.base.presentation.showNoDataStub
import ru.gardetra.sbis.attachments.base.presentation.showNoInternetStub
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

import timber.log.Timber

/**
 * Презентер списка прав доступа к вложению: весь список одной страницей, изменение права - по нажатию на
 * право, которое можно менять; после закрытия изменения и при обновлении вложения список перечитывается.
 * Кнопка предоставления доступа видна, когда пользователь может добавлять права.
 *
 * Сценарий предоставления доступа (выбор получателей) в дереве не описан: нажатие кнопки пишется в журнал;
 * [actionPerformer] пока не используется.
 */
internal class AccessRightsPresenterImpl @Inject constructor(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    private val uiFilter: AccessRightsUIFilter,
    private val resourceProvider: ResourceProvider,
    private val listCommand: ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>,
    private val actionPerformer: AttachmentActionPerformer,
    eventManager: AttachmentEventManager
) : ListAbstractTwoWayPaginationPresenter<AccessRightsView, AccessRightVM, AccessRightsUIFilter, AccessRightsFilter>(
    uiFilter, subscriptionManager, networkUtils
), AccessRightsPresenter {

    /**
     * Stays false until the first result, so the provide button starts hidden. It keeps its last
     * value after a load error.
     */
    private var canAdd = false

    /**
     * Subscribed at construction, so events are handled from creation until onDestroy, with or
     * without a view. The filter matches only the local id. The reload runs on the main thread.
     */
    private val eventsDisposable: Disposable = eventManager.eventSubject
        .filter { it is AttachmentUpdatedEvent && it.attachmentModel.id.localId == uiFilter.attachmentId.localId }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ forceReloadDataList() }, Timber::e)

    /**
     * The cast holds at runtime because AccessRightsUiResult extends
     * PagedListResult<AccessRightVM> and the generics are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getListObservableCommand(): ListObservableCommand<PagedListResult<AccessRightVM>, AccessRightsFilter> =
        listCommand as ListObservableCommand<PagedListResult<AccessRightVM>, AccessRightsFilter>

    /**
     * On each attach, after the base state is shown, the whole list with its offset and the button
     * state are re-sent.
     */
    override fun displayViewState(view: AccessRightsView) {
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
        showProvideBtn(view)
    }

    override fun isNeedToDisplayViewState(): Boolean = true

    /**
     * Combined with the two overrides below, this makes a single request fetch every right.
     */
    override fun getPageSize(): Int = Int.MAX_VALUE

    override fun isNeedAutoLoadingNextPage(): Boolean = false

    override fun isNewerPaginationSupported(): Boolean = false

    override fun getEmptyViewErrorId(): Int = R.string.attachments_access_rights_empty

    /**
     * canAdd is read before the base processing, so view updates made inside it already see the
     * new value. A result that is not an AccessRightsUiResult resets canAdd to false.
     */
    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<AccessRightVM>, updatingFromTail: Boolean) {
        canAdd = (pagedListResult as? AccessRightsUiResult)?.canAdd ?: false
        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)
        mView?.let(::showProvideBtn)
    }

    /**
     * NetworkException shows the no-internet stub, and AttachmentException shows the error stub
     * with its user message. Any other error is logged and gets the generic stub. Nothing is shown
     * unless canShowStub holds.
     */
    override fun processUpdatingDataListError(error: Throwable) {
        mView?.let {
            if (canShowStub()) {
                when (error) {
                    is NetworkException -> it.showNoInternetStub()
                    is AttachmentException -> it.showErrorStub(details = error.errorUserMessage)
                    else -> {
                        Timber.e(error)
                        it.showErrorStub()
                    }
                }
            }
        }
    }

    /**
     * The passed list and details resource are ignored; canShowStub alone decides.
     */
    override fun showEmptyViewIfNeeded(
        view: AccessRightsView,
        dataList: List<AccessRightVM>?,
        errorMessageRes: Int,
        errorDetailsRes: Int
    ) {
        if (canShowStub()) view.showNoDataStub(errorMessageRes)
    }

    override fun onAccessRightClick(accessRight: AccessRightVM) {
        // Rows that cannot be changed ignore clicks. The raw platform model is what the change
        // screen receives.
        if (accessRight.canChange) mView?.showChangeAccessRightContent(accessRight.rawModel)
    }

    override fun onExpireDateTimeIconClick(accessRight: AccessRightVM) {
        // Rows without an expiry ignore clicks. The date goes into the message as day.month.year
        // hours:minutes in the default locale.
        val expireDate = accessRight.expireDateTime ?: return
        mView?.showMessage(
            resourceProvider.getString(
                R.string.attachments_access_right_expire_date,
                SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).format(expireDate)
            )
        )
    }

    override fun onProvideBtnClick() {
        Timber.w("Providing access rights is not described for attachment ${uiFilter.attachmentId.localId}")
    }

    /**
     * Reloading is needed because the repository never reports changes by itself.
     */
    override fun onChangeAccessRightContentClosed() {
        forceReloadDataList()
    }

    override fun onDestroy() {
        // The event subscription is dropped before the base teardown.
        eventsDisposable.dispose()
        super.onDestroy()
    }

    private fun showProvideBtn(view: AccessRightsView) {
        if (canAdd) view.showProvideBtn() else view.hideProvideBtn()
    }

    /**
     * A stub may show only when the presenter is prepared, no sync or older-page progress is
     * shown, no newer page is pending and the list is empty.
     */
    private fun canShowStub(): Boolean =
        mPrepared && !mShowSyncProcess && !mShowOlderProgress && !mHasNewerPage && dataList.isEmpty()
}

/**
 * Uses a 24-hour clock (HH).
 */
private const val EXPIRE_DATE_FORMAT = "dd.MM.yyyy HH:mm"
