package ru.gardetra.sbis.socnet_comment.ui.commentlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.sectioned.MultiSectionAdapter
import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.comments.generated.CommentsController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.message_panel.model.ShareContent
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import ru.gardetra.sbis.socnet_comment.R
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.EmptyListMessageVM
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings
import timber.log.Timber

/**
 * Секция комментариев документа в списке экрана. Комментарии и ответы на них счётчика, заданного
 * [setSectionData], загружаются контроллером комментариев платформы; новый комментарий или ответ
 * отправляется из панели ввода, присоединённой [attachMessagePanelController].
 *
 * @param activity фрагмент экрана; если он [ListSectionHolder], секция прокручивает его список
 * @param actionListener слушатель действий с комментариями
 * @param attachmentOpenHelper помощник открытия вложений комментариев (вложения комментариев секция
 * пока не показывает)
 * @param errorDelegate показ ошибок загрузки
 * @param messageUuid комментарий, к которому прокрутить список после загрузки; null - без него
 * @param scrollToComments прокрутить ли список к комментариям после первой загрузки
 * @param ratingSettings настройки оценок комментариев
 */
class CommentListSection(
    private val activity: Fragment,
    private val actionListener: ActionListener,
    @Suppress("unused") private val attachmentOpenHelper: AttachmentOpenHelper,
    private val errorDelegate: DisplayErrorDelegate,
    messageUuid: String?,
    scrollToComments: Boolean,
    val ratingSettings: RatingSettings,
    private val commentsController: DependencyProvider<CommentsController> = DependencyProvider.create { CommentsController.instance() }
) : ListSection<UniversalBindingItem, ListController, CommentListAdapter>(DefaultListController(), CommentListAdapter()) {

    /**
     * Слушатель действий с комментариями на экране.
     */
    interface ActionListener {

        /** Открываются действия над комментарием: экрану стоит убрать клавиатуру. */
        fun onShowCommentOptions()

        /** Открываются оценки комментария: экрану стоит убрать клавиатуру. */
        fun onShowRatingOption()
    }

    /**
     * Настройки оценок комментариев.
     *
     * @property actionBlockSettingsFactory фабрика настроек блока оценок
     */
    class RatingSettings(val actionBlockSettingsFactory: ActionBlockSettings.Factory)

    /** Комментарий, на который отвечают. */
    private data class ReplyTarget(val themeUuid: UUID, val messageUuid: UUID)

    private val targetMessageUuid: UUID? = UUIDUtils.fromString(messageUuid)
    private var pendingScroll: Boolean = scrollToComments || targetMessageUuid != null

    private var counterUuid: UUID? = null
    private var canSendComment: Boolean = false
    private var commentCount: Int = 0
    private var replyTarget: ReplyTarget? = null

    private var panelController: CommentMessagePanelController? = null

    private val loadDisposable = SerialDisposable()
    private var loadInterrupted = false
    private val sendDisposables = CompositeDisposable()

    init {
        adapter.onCommentClickListener = { message -> onCommentClick(message) }
        adapter.onCommentLongClickListener = { message -> copyCommentText(message) }
    }

    //region section data

    /**
     * Показывать комментарии документа со счётчиком [counterUuid] (null - комментариев нет).
     *
     * @param canSendComment можно ли комментировать: панель ввода показывается только тогда
     * @param commentCount число комментариев по данным документа; при 0 список не загружается, а
     * сразу показывается, что комментариев нет
     */
    fun setSectionData(counterUuid: UUID?, canSendComment: Boolean, commentCount: Int = 0) {
        val documentChanged = this.counterUuid != counterUuid
        val countChanged = this.commentCount != commentCount
        this.counterUuid = counterUuid
        this.canSendComment = canSendComment
        this.commentCount = commentCount
        panelController?.setVisible(counterUuid != null && canSendComment)
        if (documentChanged) replyTarget = null
        if (documentChanged || countChanged) load()
    }

    /** Загрузить комментарии заново. */
    fun refresh() {
        load()
    }

    private fun load() {
        val documentUuid = counterUuid
        if (documentUuid == null) {
            loadDisposable.set(null)
            adapter.setContent(emptyList())
            return
        }
        if (commentCount == 0) {
            loadDisposable.set(null)
            showComments(emptyList())
            return
        }
        loadDisposable.set(
            Single.fromCallable { commentsController.get().list(createFilter(documentUuid)).result.toList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { comments -> if (documentUuid == counterUuid) showComments(comments) },
                    { error ->
                        Timber.w(error, "Comments of %s were not loaded", documentUuid)
                        error.message?.let { errorDelegate.showLoadingError(it, false) }
                    }
                )
        )
    }

    private fun createFilter(documentUuid: UUID) =
        CommentMessageListFilter(documentUuid).apply {
            direction = QueryDirection.TO_OLDER
            count = PAGE_SIZE
            countChild = ANSWER_PAGE_SIZE
            messageType = CommentMessageType.ROOT
            relevantMessage = targetMessageUuid
        }

    private fun showComments(comments: List<CommentMessage>) {
        val items = ArrayList<UniversalBindingItem>()
        comments.forEach { comment ->
            items += CommentItem(comment)
            comment.childrenMessages.forEach { answer -> items += CommentItem(answer) }
        }
        if (items.isEmpty()) {
            items += EmptyListMessageVM(R.string.socnet_comment_list_empty_message)
        }
        adapter.setContent(items)
        if (pendingScroll && isAttachedToView) {
            pendingScroll = false
            scrollToComment(targetMessageUuid)
        }
    }

    //endregion

    //region message panel

    /** Присоединить панель ввода комментария [panel]. */
    fun attachMessagePanelController(panel: CommentMessagePanelController) {
        panelController?.release()
        panelController = panel
        panel.onSendListener = ::sendComment
        panel.setVisible(counterUuid != null && canSendComment)
        if (loadInterrupted) {
            loadInterrupted = false
            load()
        }
    }

    /** Отсоединить панель ввода. */
    fun detachMessagePanelController() {
        panelController?.release()
        panelController = null
        sendDisposables.clear()
        loadInterrupted = loadDisposable.get()?.isDisposed == false
        loadDisposable.set(null)
    }

    /** Высота панели ввода; 0 - панели нет или она скрыта. */
    fun getMessagePanelHeight(): Int = panelController?.height ?: 0

    /** Подставить в панель ввода расшаренное содержимое [shareContent]. */
    fun setShareContent(shareContent: ShareContent) {
        panelController?.setShareContent(shareContent)
    }

    /**
     * Ответить на комментарий [messageUuid] темы [themeUuid] документа со счётчиком [counterUuid].
     * При [showKeyboard] открывается клавиатура для ввода ответа.
     */
    fun replyComment(themeUuid: UUID, messageUuid: UUID, counterUuid: UUID, showKeyboard: Boolean) {
        if (this.counterUuid != counterUuid) return
        replyTarget = ReplyTarget(themeUuid, messageUuid)
        if (showKeyboard) showKeyboard()
    }

    /** Показать клавиатуру для ввода комментария. */
    fun showKeyboard() {
        panelController?.showKeyboard()
    }

    /**
     * Скрыть клавиатуру, если ввод шёл в панель комментария.
     *
     * @return true, если клавиатуру скрыла секция
     */
    fun hideKeyboard(): Boolean = panelController?.hideKeyboard() ?: false

    /** Клавиатура открылась высотой [keyboardHeight]. */
    fun onKeyboardOpenMeasure(keyboardHeight: Int) {
        panelController?.onKeyboardOpenMeasure(keyboardHeight)
    }

    /** Клавиатура высотой [keyboardHeight] закрылась. */
    @Suppress("UNUSED_PARAMETER")
    fun onKeyboardCloseMeasure(keyboardHeight: Int) {
        panelController?.onKeyboardCloseMeasure()
        // Ответ без введённого текста отменяется вместе с клавиатурой.
        if (panelController?.hasText != true) replyTarget = null
    }

    private fun sendComment(text: String) {
        val documentUuid = counterUuid ?: return
        val reply = replyTarget
        sendDisposables.add(
            Completable.fromAction {
                val comments = commentsController.get()
                val comment = comments.create()
                comment.rootUuid = documentUuid
                if (reply != null) {
                    comment.themeUuid = reply.themeUuid
                    comment.anchor.messageUuid = reply.messageUuid
                    comment.messageType = CommentMessageType.ANSWER
                } else {
                    comment.messageType = CommentMessageType.ROOT
                }
                comment.text = text
                comments.update(comment)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        replyTarget = null
                        commentCount++
                        panelController?.clearText()
                        load()
                    },
                    { error ->
                        Timber.w(error, "Comment to %s was not sent", documentUuid)
                        activity.context?.let { PopupNotification.showError(it, R.string.socnet_comment_send_error) }
                    }
                )
        )
    }

    //endregion

    //region list

    /** Прокрутить список экрана на [distance] пикселей. */
    fun scrollByDistance(distance: Int) {
        listView()?.scrollBy(0, distance)
    }

    private fun scrollToComment(messageUuid: UUID?) {
        val list = listView() ?: return
        val offset = sectionOffset(list) ?: return
        val index = messageUuid?.let { uuid ->
            adapter.content.indexOfFirst { (it as? CommentItem)?.message?.messageUuid == uuid }
        }?.takeIf { it >= 0 } ?: 0
        list.scrollToPosition(offset + index)
    }

    /** Позиция первого элемента секции в списке [list]; null - секции в нём нет. */
    private fun sectionOffset(list: RecyclerView): Int? {
        val sections = (list.adapter as? MultiSectionAdapter<*>)?.getSections() ?: return null
        var offset = 0
        for (section in sections) {
            if (section === this) return offset
            if (section.isAttachedToView) offset += section.adapter.itemCount
        }
        return null
    }

    private fun listView(): RecyclerView? = (activity as? ListSectionHolder)?.getListView()

    private fun onCommentClick(message: CommentMessage) {
        if (counterUuid != null && canSendComment && message.canAnswer) {
            replyTarget = ReplyTarget(message.themeUuid, message.messageUuid)
            showKeyboard()
        }
    }

    /** Действие над комментарием по долгому нажатию: текст копируется в буфер обмена. */
    private fun copyCommentText(message: CommentMessage) {
        val text = message.text?.takeIf { it.isNotEmpty() } ?: return
        actionListener.onShowCommentOptions()
        val context = activity.context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        SbisPopupNotification.pushToast(context, R.string.socnet_comment_text_copied_to_clipboard)
    }

    //endregion

    //region state

    /** Сохранить ответ, который пишет пользователь, в [outState]. */
    fun onSaveInstanceState(outState: Bundle) {
        replyTarget?.let {
            outState.putString(REPLY_THEME_KEY, it.themeUuid.toString())
            outState.putString(REPLY_MESSAGE_KEY, it.messageUuid.toString())
        }
        outState.putBoolean(PENDING_SCROLL_KEY, pendingScroll)
    }

    /** Восстановить состояние секции из [savedInstanceState]. */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        val theme = UUIDUtils.fromString(savedInstanceState.getString(REPLY_THEME_KEY))
        val message = UUIDUtils.fromString(savedInstanceState.getString(REPLY_MESSAGE_KEY))
        replyTarget = if (theme != null && message != null) ReplyTarget(theme, message) else null
        pendingScroll = savedInstanceState.getBoolean(PENDING_SCROLL_KEY, pendingScroll)
    }

    //endregion

    //region dialogs

    /** Подтверждение в диалоге с кодом [requestCode]: секция своих диалогов не показывает. */
    @Suppress("UNUSED_PARAMETER")
    fun onYes(requestCode: Int, data: String?) = Unit

    /** Отказ в диалоге с кодом [requestCode]: секция своих диалогов не показывает. */
    @Suppress("UNUSED_PARAMETER")
    fun onNo(requestCode: Int, data: String?) = Unit

    /** Выбор пункта [position] диалога с кодом [requestCode]: секция своих диалогов не показывает. */
    @Suppress("UNUSED_PARAMETER")
    fun onItemClicked(requestCode: Int, position: Int) = Unit

    //endregion

    private companion object {
        const val PAGE_SIZE = 30
        const val ANSWER_PAGE_SIZE = 3
        const val REPLY_THEME_KEY = "CommentListSection.REPLY_THEME"
        const val REPLY_MESSAGE_KEY = "CommentListSection.REPLY_MESSAGE"
        const val PENDING_SCROLL_KEY = "CommentListSection.PENDING_SCROLL"
    }
}
