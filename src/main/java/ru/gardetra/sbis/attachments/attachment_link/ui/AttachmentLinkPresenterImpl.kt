/*
 * Loads the link data as soon as it is constructed, and reloads it on every update event for the
 * same attachment, whether or not a view is attached. Results are kept in `vm`, `loading` and
 * `emptyViewStub`, and `attachView` replays them to a view attached later. The switch click edits
 * the same `vm` object in place and redisplays it around the server call. `loadDisposable` is kept
 * apart from `disposables` so that each new load cancels the previous one.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.ClipboardManager
import javax.inject.Inject

/**
 * Реализация [AttachmentLinkPresenter]: загружает информацию о ссылке на вложение [attachmentId],
 * меняет её публичный доступ и копирует ссылку. Данные перезагружаются, когда вложение обновлено.
 */
internal class AttachmentLinkPresenterImpl @Inject constructor(
    private val errorHandler: AttachmentLinkErrorHandler,
    private val interactor: AttachmentLinkInteractor,
    private val attachmentEventManager: AttachmentEventManager,
    private val clipboardManager: ClipboardManager,
    private val blObjectName: String,
    private val attachmentId: AttachmentId
) : AttachmentLinkPresenter {

    private var view: AttachmentLinkView? = null
    /**
     * The last loaded data; a failed reload keeps it.
     */
    private var vm: AttachmentLinkVM? = null
    private var loading = false
    private var loadDisposable: Disposable? = null
    /**
     * The stub for a load that failed with no data. It is applied at `attachView` and cleared by
     * the next successful load.
     */
    private var emptyViewStub: ((AttachmentLinkView) -> Unit)? = null
    private val disposables = CompositeDisposable()

    init {
        // Matches update events by attachment id and reloads on the main thread.
        disposables.add(
            attachmentEventManager.eventSubject
                .filter { it is AttachmentUpdatedEvent && it.attachmentModel.id == attachmentId }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadData() }
        )
        loadData()
    }

    override fun attachView(view: AttachmentLinkView) {
        this.view = view
        view.showLoadingProcess(loading)
        // With no data, an attached view is cleared and shows the stored error stub, if there is
        // one.
        vm?.let(view::displayData) ?: run {
            view.clearData()
            emptyViewStub?.invoke(view)
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        // The load is disposed on its own because it is not in `disposables`.
        loadDisposable?.dispose()
        disposables.dispose()
    }

    override fun onPubliclyAvailableSwitcherClick() {
        val vm = vm ?: return
        // Clicks do nothing while there is no data, no right to switch, or a switch already in
        // progress.
        if (!vm.canSwitchPubliclyAvailable || vm.onPubliclyAvailableSwitching) return
        val publiclyAvailable = !vm.publiclyAvailable
        vm.onPubliclyAvailableSwitching = true
        view?.displayData(vm)
        disposables.add(
            interactor.changePubliclyAvailable(attachmentId, publiclyAvailable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The flag changes only after the server confirms. On error it keeps its
                        // old value and only the progress mark is cleared.
                        vm.publiclyAvailable = publiclyAvailable
                        vm.onPubliclyAvailableSwitching = false
                        view?.displayData(vm)
                    },
                    { error ->
                        vm.onPubliclyAvailableSwitching = false
                        view?.displayData(vm)
                        view?.showError(errorHandler.changePubliclyAvailableErrorMessage(error))
                    }
                )
        )
    }

    override fun onCopyLinkBtnClick() {
        // Does nothing before data has loaded.
        vm?.let { clipboardManager.copyToClipboard(it.link) }
    }

    private fun loadData() {
        // Cancels any earlier load, so only the latest result is applied.
        loadDisposable?.dispose()
        loading = true
        view?.showLoadingProcess(true)
        loadDisposable = interactor.getLinkInfo(attachmentId, blObjectName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    loading = false
                    vm = data
                    emptyViewStub = null
                    view?.run {
                        showLoadingProcess(false)
                        updateEmptyView(null)
                        displayData(data)
                    }
                },
                { error ->
                    loading = false
                    val errorData = errorHandler.getErrorData(error)
                    // Without earlier data, the failure becomes a stub that is replayed later.
                    // With data, the old data stays and a non-empty user message is shown instead.
                    if (vm == null) emptyViewStub = { it.updateEmptyView(errorData.emptyViewData) }
                    view?.run {
                        showLoadingProcess(false)
                        if (vm == null) {
                            clearData()
                            updateEmptyView(errorData.emptyViewData)
                        } else {
                            errorData.userMessage?.takeIf { it.isNotEmpty() }?.let(::showLoadingError)
                        }
                    }
                }
            )
    }
}
