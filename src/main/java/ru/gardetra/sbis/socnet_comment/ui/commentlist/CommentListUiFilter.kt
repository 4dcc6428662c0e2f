/*
 * Turns the generic paging state inherited from ListFilter.Builder (anchor item, direction, item
 * count, inclusive flag) into a CommentMessageListFilter for the comments controller. Chained
 * setters supply the document, theme, theme states and answer count before build runs. build
 * derives the message type and anchor from the anchor item and inverts the query direction.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentAnchor
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.comments.generated.ThemeState
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.BaseCommentVM

/** Фильтр списка комментариев. */
class CommentListUiFilter : ListFilter() {

    /** Построитель запросов. */
    class CommentListUiFilterBuilder : ListFilter.Builder<UniversalBindingItem, CommentMessageListFilter>() {

        /**
         * build throws UninitializedPropertyAccessException unless documentUuid() was called
         * first.
         */
        private lateinit var documentUuid: UUID

        private var themeUuid: UUID? = null

        private var themeStateList: ArrayList<ThemeState>? = null

        /**
         * Sent as 0 unless answerCount() is called.
         */
        private var answerCount = 0

        /**
         * Метод заполнения полей фильтра предоставленными данными.
         *
         * @param documentUuid уникальный идентификатор документа.
         *
         * @param themeUuid    уникальный идентификатор страницы, которую необходимо получить.
         */
        fun documentUuid(documentUuid: UUID, themeUuid: UUID?): CommentListUiFilterBuilder {
            this.documentUuid = documentUuid
            this.themeUuid = themeUuid
            return this
        }

        /** Метод заполнения полей фильтра предоставленными данными. */
        fun themeState(themeStateList: ArrayList<ThemeState>?): CommentListUiFilterBuilder {
            this.themeStateList = themeStateList
            return this
        }

        /** Метод заполнения полей фильтра предоставленными данными. */
        fun answerCount(answerCount: Int): CommentListUiFilterBuilder {
            this.answerCount = answerCount
            return this
        }

        /** Метод построения объекта запроса. */
        override fun build(): CommentMessageListFilter {
            // Определение типа загруженных модели
            var messageType = CommentMessageType.ROOT
            // Stays null with type ROOT when the anchor item is not a BaseCommentVM, for example
            // when there is no anchor.
            var commentAnchor = null as CommentAnchor?

            if (mAnchorModel is BaseCommentVM) {
                val anchorModel = mAnchorModel as BaseCommentVM
                val anchorMessageType = anchorModel.messageType
                val parentAnchor = anchorModel.parentAnchor
                // For an answer with a parent anchor P, the filter gets anchor P and type ROOT.
                // Any other item, including an answer without a parent anchor, sends its own
                // anchor and its own type.
                if (parentAnchor != null && anchorMessageType == CommentMessageType.ANSWER) {
                    commentAnchor = parentAnchor
                } else {
                    messageType = anchorMessageType
                    commentAnchor = anchorModel.anchor
                }
            }

            // TO_OLDER becomes TO_NEWER, and every other direction, TO_NEWER included, becomes
            // TO_OLDER.
            val mDirectionUi = when (mDirection) {
                QueryDirection.TO_OLDER -> QueryDirection.TO_NEWER
                else -> QueryDirection.TO_OLDER
            }

            return CommentMessageListFilter(
                    documentUuid,
                    mDirectionUi,
                    mItemsCount,
                    answerCount,
                    commentAnchor,
                    messageType,
                    themeStateList,
                    mInclusive,
                    null,
                    themeUuid,
                )
        }
    }

    /**
     * Each call creates a fresh builder, so values set for one query do not carry into the next.
     */
    override fun queryBuilder(): ListFilter.Builder<UniversalBindingItem, CommentMessageListFilter> = CommentListUiFilterBuilder()
}
