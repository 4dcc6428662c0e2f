/*
 * Drives one viewer page from the attachment id in the arguments. Construction starts a read and
 * subscribes to update events. Each read result becomes a single display action, which is stored
 * in shown and replayed whenever a view attaches. Results and events are observed on the main
 * thread, so shown, model and view change only there. A view may attach and detach many times, and
 * onDestroy ends the event subscription and any read in flight.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.content.Context

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentFlagsProvider
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider

/**
 * Презентер просмотрщика вложения: читает модель вложения по идентификатору из аргументов, показывает его
 * название и превью (файл-ссылку - его предпросмотром) либо заглушку (вредоносный файл, нет доступа, ошибка
 * чтения), перечитывает при
 * обновлении вложения. "Открыть" - видео через [ViewVideoBehaviour], прочие файлы - локальным действием
 * OPEN через исполнителя действий (скачивание и открытие в другом приложении).
 *
 * Фабрики просмотра PDF и SabyDoc, запрос доступа и применённые действия деталей принимаются (так собирает
 * DI-компонент), но в дереве не описано, что с ними делать: не используются.
 */
internal class AttachmentViewerPresenterImpl @Inject constructor(
    private val appContext: Context,
    private val readAttachmentModelUseCase: ReadAttachmentModelUseCase,
    private val stubContentFactory: AttachmentViewerStubContentFactory,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory,
    private val actionPerformer: AttachmentActionPerformer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val viewVideoBehaviour: ViewVideoBehaviour,
    private val videoPlayer: VideoPlayer,
    private val redButtonActivatedProvider: RedButtonActivatedProvider?,
    private val eventManager: AttachmentEventManager,
    private val networkUtils: NetworkUtils,
    private val args: AttachmentViewerArgs<*>,
    private val attachmentRequestAccessProvider: AttachmentRequestAccessProvider?,
    private val sabyDocViewerFragmentFactory: SabyDocViewerFragmentFactory?,
    private val pdfViewerFragmentFactory: PdfViewerFragmentFactory?,
    private val attachmentAppliedActionClickEvents: Observable<AttachmentAppliedActionClickEvent>,
    private val attachment: DependencyProvider<Attachment>,
    private val subscriptionManager: SubscriptionManager
) : AttachmentViewerPresenter {

    /**
     * Null between detachView and the next attachView. Results that arrive in that window only
     * update shown.
     */
    private var view: AttachmentViewerView? = null
    /**
     * Holds the event subscription and every read, so onDestroy cancels all of them at once.
     */
    private val disposables = CompositeDisposable()

    /** Прочитанная модель вложения; null - ещё не прочитана или не удалось. */
    private var model: AttachmentModel? = null

    /** Что показано сейчас: повторяется при подключении вью. */
    private var shown: (AttachmentViewerView) -> Unit = { it.showProgress(true) }

    private val blObjectName: String
        get() = args.attachmentParams.blObjectName

    init {
        // Matches by the id of the model read, falling back to the argument id before the first
        // successful read. Other event types are filtered out. An error in the event stream is
        // only logged, and it ends this subscription.
        disposables.add(
            eventManager.eventSubject
                .filter { it is AttachmentUpdatedEvent && it.attachmentModel.id == (model?.id ?: args.attachmentParams.attachmentId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ read() }, Timber::e)
        )
        // The first read starts at construction, before any view is attached. Its result waits in
        // shown.
        read()
    }

    override fun attachView(view: AttachmentViewerView) {
        this.view = view
        // Replays the latest state immediately; at first that is only the progress indicator.
        shown(view)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        // After dispose, a read started later is disposed as soon as it is added.
        disposables.dispose()
    }

    override fun onOpenClick() {
        // Does nothing while no read has succeeded, for example while progress shows or after a
        // first read fails.
        val model = model ?: return
        if (model.type == FileUtil.FileType.VIDEO) {
            viewVideoBehaviour.viewVideo(blObjectName, model)
        } else {
            // The factory may return null, and then the click has no effect.
            localActionFactory.create(model.id, blObjectName, AttachmentActionType.OPEN)
                ?.let(actionPerformer::performAction)
        }
    }

    private fun read() {
        // Each call, including those from update events, adds its own subscription. Two reads can
        // overlap, and the result that arrives last decides what is shown.
        disposables.add(
            readAttachmentModelUseCase
                .readAttachmentModel(args.attachmentParams.attachmentId, false, false, blObjectName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onModelRead, ::onReadFailed)
        )
    }

    private fun onModelRead(model: AttachmentModel) {
        this.model = model
        val flags = AttachmentFlagsProvider.ByAttachmentModel(model)
        // Order matters: malware outranks denied access, and both outrank the URL and preview
        // branches, so a malicious link file still gets the malware stub.
        when {
            flags.isMalware -> show { it.showStub(Stub(stubContentFactory.malwareStub())) }
            flags.isAccessDenied -> show {
                // The request option is on only when an access-request provider was injected. The
                // viewer fragment injects none, so there it is off.
                it.showStub(Stub(stubContentFactory.accessDeniedStub(null, attachmentRequestAccessProvider != null)))
            }
            // Файл-ссылка: ссылку из файла показывает его предпросмотр.
            model.type == FileUtil.FileType.URL -> show {
                // Uses the file name when the model carries one, otherwise the display name.
                it.showUrlPreviewer(
                    UrlViewerArgs(model.id, blObjectName, (model as? AttachmentFileNameModel)?.fileName ?: model.name)
                )
            }
            else -> {
                // Builds a full card view model only to take its preview. A null previewVM hides
                // the preview in the view.
                val preview = AttachmentCardVMMapper(appContext, previewSourcesFactory)(model).previewVM
                show { it.showAttachment(model.name, preview) }
            }
        }
    }

    private fun onReadFailed(error: Throwable) {
        Timber.w(error)
        // Connectivity is checked at failure time, whatever the error: offline gives NO_INTERNET,
        // and anything else gives UNKNOWN.
        val status = if (networkUtils.isConnected()) AttachmentExceptionStatus.UNKNOWN
        else AttachmentExceptionStatus.NO_INTERNET
        val stub = stubContentFactory.createStub(status, null, attachmentRequestAccessProvider != null)
        // Leaves model unchanged, so a model from an earlier successful read survives this
        // failure.
        show { it.showStub(Stub(stub.content, error)) }
    }

    private fun show(action: (AttachmentViewerView) -> Unit) {
        // Every final state hides the progress first and then runs its action. Storing the
        // combined lambda lets attachView replay exactly this sequence.
        shown = {
            it.showProgress(false)
            action(it)
        }
        // The action runs now only when a view is attached. Otherwise it waits for attachView.
        view?.let(shown)
    }
}
