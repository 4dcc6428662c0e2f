/*
 * Does the store's side work. The bootstrap Load action downloads the link file through the
 * loading manager and waits for a terminal download state. On completion it reads the URL from the
 * saved file on an io thread. It then dispatches UrlRead or Failed to the reducer on the main
 * thread. The OpenLink intent checks the current state and publishes an OpenLink label only when a
 * URL is present. The Rx subscription lives in a CompositeDisposable, which dispose clears before
 * the coroutine scope of the base executor is torn down.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailed
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Action
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Intent
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Label
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Message
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/**
 * Скачивает файл-ссылку через менеджер загрузок [loadingManager] и читает из него ссылку (разбор файла -
 * платформа, [UrlFileReader]); "открыть" публикует ссылку меткой [Label.OpenLink].
 */
internal class UrlAttachmentViewerExecutor @AssistedInject constructor(
    private val loadingManager: AttachmentsLoadingManager
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    /**
     * The download chain is Rx, not a coroutine in the executor's scope. It is kept here so that
     * dispose can stop it.
     */
    private val disposables = CompositeDisposable()

    override fun executeAction(action: Action) {
        when (action) {
            is Action.Load -> load(action.args)
        }
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            // While url is null, nothing is published. That covers still loading, failed, or a
            // file with no link.
            Intent.OpenLink -> state().url?.let { publish(Label.OpenLink(it)) }
        }
    }

    private fun load(args: UrlViewerArgs) {
        // The request identifies the attachment by its id and file name from the screen args.
        val request = DownloadFedAttachmentRequest(
            model = AttachmentDownloadModel(args.id, args.fileName),
            blObjectName = args.blObjectName
        )
        // startWith(download.state) yields the current state first, so a download that is already
        // finished still reaches the filter. The filter keeps only DownloadCompleted or
        // DownloadFailed. firstOrError takes the first of these, or errors if the event stream
        // ends without one. If readUrl returns "", ifEmpty turns it into a null url. Any error
        // becomes Failed with its message, or "" if the message is null.
        disposables.add(
            loadingManager.download(request)
                .flatMap { download ->
                    download.stateChangedEvents
                        .startWith(download.state)
                        .filter { it is DownloadCompleted || it is DownloadFailed }
                        .firstOrError()
                }
                .flatMap(::readUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { url -> dispatch(Message.UrlRead(url.ifEmpty { null })) },
                    { error -> dispatch(Message.Failed(error.message.orEmpty())) }
                )
        )
    }

    /**
     * Example: a completed file for which the reader gives null or "" leads to UrlRead(null). The
     * state then has no url, no error and loading off. DownloadFailed becomes an error carrying
     * the cause's user message. The else branch is unreachable after the filter and only makes the
     * when complete.
     */
    private fun readUrl(state: DownloadState): Single<String> = when (state) {
        is DownloadCompleted -> Single.fromCallable { UrlFileReader().readUrl(state.file.path).orEmpty() }
        is DownloadFailed -> Single.error(IllegalStateException(state.cause.userMessage))
        else -> Single.error(IllegalStateException("Unexpected state $state"))
    }

    /**
     * The Rx chain is disposed first, so no result is dispatched into an executor that is shutting
     * down.
     */
    override fun dispose() {
        disposables.dispose()
        super.dispose()
    }

    /**
     * This factory has no assisted parameters. The store factory passes create as its executor
     * factory, so each store gets a new executor.
     */
    @AssistedFactory
    interface Factory {
        fun create(): UrlAttachmentViewerExecutor
    }
}
