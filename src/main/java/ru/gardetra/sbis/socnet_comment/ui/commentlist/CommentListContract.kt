package ru.gardetra.sbis.socnet_comment.ui.commentlist

import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher.VisibleRangeObserver
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseTwoWayPaginationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.AnswerLoadMoreVM
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.CommentVM
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentDeleteAdminOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Контракт списка комментариев документа.
 */
interface CommentListContract {

    /** Представление списка комментариев. */
    interface View : BaseTwoWayPaginationView<UniversalBindingItem> {

        /** Прокрутить экран к разделу комментариев. */
        fun scrollToCommentSection()

        /** Прокрутить список к позиции [position]. */
        fun scrollToPosition(position: Int)

        /** Сообщить, что комментарий отправлен (его нет в загруженной части списка). */
        fun showCommentSentMessage()

        /** Свернуть развёрнутые комментарии. */
        fun collapseExpandedComments()

        /** Показать меню действий над комментарием [model]; [anchorViewTag] - тег view блока оценок. */
        fun showCommentOptions(model: CommentOptionsTransferModel, settings: ActionBlockSettings, anchorViewTag: String?)

        /** Отменить редактирование комментария [messageUuid]. */
        fun cancelEditComment(messageUuid: UUID)

        /** Показать диалог жалобы на комментарий [messageUuid] документа [documentUuid]. */
        fun showComplainDialog(documentUuid: UUID, messageUuid: UUID)

        /** Начать редактирование комментария [messageUuid]. */
        fun editComment(messageUuid: UUID)

        /** Начать ответ на комментарий [messageUuid] ветки [themeUuid] документа [documentUuid]. */
        fun replyComment(themeUuid: UUID, messageUuid: UUID, documentUuid: UUID, showKeyboard: Boolean)

        /** Спросить администратора, удалить комментарий или всю ветку; варианты - [options]. */
        fun showAdminCommentDeleteConfirmDialog(options: Array<CommentDeleteAdminOption>)

        /** Спросить подтверждение операции над комментарием текстом [messageRes]. */
        fun showCommentOperationConfirmDialog(@StringRes messageRes: Int)

        /** Скопировать текст комментария [text]. */
        fun copyComment(text: CharSequence)
    }

    /** Презентер списка комментариев. */
    interface Presenter : BasePresenter<View>, VisibleRangeObserver {

        /** Задать документ [documentUuid] (и ветку [themeUuid]) списка. */
        fun setDocumentUuid(documentUuid: UUID, themeUuid: UUID?)

        /** Задать внешний счётчик комментариев; 0 - сразу показать пустой список. */
        fun setExternalCommentCounter(counter: Int?)

        /** Нажатие "показать ещё ответы" [answerLoadMoreVM]. */
        fun onAnswerLoadMoreClick(answerLoadMoreVM: AnswerLoadMoreVM)

        /** Нажатие на комментарий [commentVM]. */
        fun onCommentClick(commentVM: CommentVM)

        /** Загружаются ли ответы ветки [branchUuid]. */
        fun isBranchLoading(branchUuid: UUID): Boolean

        /** Комментарий отправлен с результатом [sendMessageResult]. */
        fun onCommentSend(sendMessageResult: SendMessageResult)

        /** Комментарий отредактирован с результатом [messageResult]. */
        fun onCommentEdit(messageResult: MessageResult)

        /** Пользователь подтвердил операцию над комментарием. */
        fun onCommentOperationOk()

        /** Пользователь отменил операцию над комментарием. */
        fun onCommentOperationCancel()

        /** Администратор выбрал вариант удаления с позицией [position]. */
        fun onCommentAdminDeleteConfirmed(position: Int)

        /** Известен ли конец списка (более старых страниц нет). */
        fun knownTail(): Boolean

        /** Известно ли начало списка. */
        fun knownHead(): Boolean
    }
}
