/*
 * Flattens a page of comment messages into display items. Each top-level comment becomes a
 * CommentVM, followed by its answers as CommentVMs that carry the parent's anchor. When the server
 * reports more answers, one AnswerLoadMoreVM is inserted before the first answer. createCommentVM
 * fills author, date, avatar, text, permissions, attachments, rating and sync indicator. For an
 * author blocked by the complain service, it replaces the text with a gray placeholder and skips
 * the permission and content fields. The page's haveMore flag passes through unchanged, and the
 * avatar and preview pixel sizes are read from resources once, at construction.
 */
package ru.gardetra.sbis.socnet_comment.data.mapper

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import java.util.UUID
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentAnchor
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.AnswerLoadMoreVM
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.CommentVM
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_common.util.SocnetUtil
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper

/**
 * Маппер, преобразующий результат списка комментариев с ответами
 * в объекты, готовые к отображению.
 *
 * @property ratingMapper маппер для построения рейтинга.
 * @property richTextConverter конвертер rich-text разметки в отображаемый текст.
 */
internal class CommentListMapper(
    context: Context,
    private val richTextConverter: RichTextConverter,
    private val ratingMapper: RatingMapper<CommentMessage>,
    private val complainServiceProvider: ComplainService.Provider?,
    private val targetMessageUuid: UUID?,
) : BaseModelMapper<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>(context) {
    /**
     * Attachment preview size in pixels, used for both the width and the height of each thumbnail.
     */
    private val previewSize= context.resources.getDimensionPixelSize(AttachmentsViewMode.REGISTRY.size)
    /**
     * Avatar size in pixels for the XS photo size, passed as both width and height when formatting
     * the author photo URL.
     */
    private val personAvatarSize = context.resources.getDimensionPixelSize(PhotoSize.XS.photoSize)
    override fun apply(commentMessageListResult: ListResultOfCommentMessageMapOfStringString): PagedListResult<UniversalBindingItem> {
        val itemList = ArrayList<UniversalBindingItem>()
        val comments = commentMessageListResult.result
        for (comment in comments) {
            itemList.add(createCommentVM(comment))
            val answers = comment.childrenMessages
            if (!answers.isEmpty()) {
                // Limits each comment to one load-more item, placed before its first answer. For
                // example, answers [a1, a2] with childrenMessagesHaveMore give comment,
                // loadMore(a1), a1, a2; without the flag they give comment, a1, a2.
                var isLoadNecessity = true
                for (item in answers) {
                    if (comment.childrenMessagesHaveMore && isLoadNecessity) {
                        itemList.add(createLoadMoreVM(item))
                        isLoadNecessity = false
                    }
                    // Answers get the parent comment's anchor as parentAnchor, while top-level
                    // comments keep the null default.
                    itemList.add(createCommentVM(item, comment.anchor))
                }
            }
        }
        return PagedListResult(itemList, commentMessageListResult.haveMore)
    }

    /**
     * Builds one item keyed by the message UUID string; parentAnchor is null for top-level
     * comments and the parent's anchor for answers.
     */
    private fun createCommentVM(commentMessage: CommentMessage, parentAnchor: CommentAnchor? = null): CommentVM =
        CommentVM(
            commentMessage.messageUuid.toString(),
            commentMessage.anchor,
            commentMessage.messageType
        ).apply {
            this.parentAnchor = parentAnchor
            isDeleted = commentMessage.isDeleted
            // The blocked state is computed once here and decides below whether the real text and
            // permissions are shown; mapAuthorName asks the complain service again on its own.
            isBlocked = isBlocked(commentMessage)
            commentRecipients = commentMessage.recipientsNameSubheader
            commentRecipientsCount = commentMessage.recipientsCountSubheader

            mapAuthorName(this, commentMessage)

            this.date = SocnetUtil.formatStandardDateTime(commentMessage.dateTime, true)
            this.personViewData = PersonData(
                commentMessage.authorUuid,
                PreviewerUrlUtil.formatImageUrl(commentMessage.authorPhotoUrl, personAvatarSize, personAvatarSize),
                InitialsStubData.InitialsHelper.createByFullName(commentMessage.fullName)
            )
            this.isRead = commentMessage.isRead
            // For a blocked author, the text is a fixed placeholder. The edit, delete, reply,
            // resend, copy and report flags, attachments and rating are not assigned, so they stay
            // at whatever CommentVM holds by default.
            if (isBlocked) {
                text = richTextConverter.convert(
                    formatReadOnlyText(mContext.getString(ru.gardetra.sbis.communication_decl.R.string.communication_decl_blocked_user_content_text))
                )
            } else {
                this.canEdit = commentMessage.canEdit
                // Delete-for-me depends only on the comment not being deleted yet, not on the
                // server's canDelete.
                this.canDeleteForMe = !isDeleted
                this.canDelete = commentMessage.canDelete
                this.canReply = commentMessage.canAnswer
                // Resend is offered only for messages whose synchronization ended in ERROR.
                this.canResend = commentMessage.syncStatus == SyncStatus.ERROR
                // A null message text is converted as an empty string.
                text = richTextConverter.convert(commentMessage.text ?: "")

                // canCopy is judged on the converted text, not on the raw markup.
                this.canCopy = !CommonUtils.isEmpty(text)
                this.canReport = commentMessage.canReport

                // Attachments are assigned only when the message has some; otherwise the field is
                // left untouched.
                if (!commentMessage.attachments.isEmpty()) {
                    val attachments = commentMessage.attachments
                    this.attachments =
                        AttachmentModel.createFromAttachments(mContext, attachments, previewSize, previewSize)
                }
                this.ratingData = ratingMapper.apply(commentMessage)
            }

            // отметка целевого комментария
            targetMessageUuid?.let {
                // Runs only when a target UUID was given, so without one isMarked is never
                // assigned.
                isMarked = commentMessage.messageUuid == targetMessageUuid
            }
            // Runs for blocked and unblocked comments alike, so the sync indicator is always
            // shown.
            mapSyncStatus(this, commentMessage.syncStatus)
        }

    /**
     * The load-more item reuses the anchor and message type of the first answer it precedes.
     */
    private fun createLoadMoreVM(commentMessage: CommentMessage) =
        AnswerLoadMoreVM(commentMessage.anchor, commentMessage.messageType)

    private fun mapAuthorName(commentVM: CommentVM, message: CommentMessage) {
        when {
            // The name of a deleted comment or a blocked author is shown in gray, with one span
            // covering the whole string from 0 to its length.
            message.isDeleted || isBlocked(message) -> {
                val text = SpannableString(message.authorName)
                text.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_color_gray)),
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                commentVM.commentAuthor = text
            }
            else -> {
                commentVM.commentAuthor = message.authorName
            }
        }
    }

    /**
     * SENDING gets the plane icon in the black_3 color and ERROR the alert icon in the error
     * color. Any other status, including null, leaves the color and icon unassigned.
     */
    private fun mapSyncStatus(commentVM: CommentVM, syncStatus: SyncStatus?) {
        if (syncStatus == SyncStatus.SENDING) {
            commentVM.syncStatusColor = ContextCompat.getColor(mContext, R.color.text_color_black_3)
            commentVM.syncStatusIcon = SbisMobileIcon.Icon.smi_dispatchPlane.character.toString()
        } else if (syncStatus == SyncStatus.ERROR) {
            commentVM.syncStatusColor = ContextCompat.getColor(mContext, R.color.text_color_error)
            commentVM.syncStatusIcon = SbisMobileIcon.Icon.smi_alert.character.toString()
        }
    }

    /**
     * Returns false when there is no provider or the provider has no complain service.
     */
    private fun isBlocked(message: CommentMessage): Boolean =
        complainServiceProvider?.complainService?.isPersonBlocked(message.authorUuid) ?: false

    private fun formatReadOnlyText(text: String): String {
        // Wraps the text into version-2 rich-text markup: one paragraph holding a span colored
        // #cccccc, with the text inserted as is.
        return "[[\"p\", {\"version\": \"2\"}, [\"span\", {\"style\": \"color: #cccccc;\"}, \"$text\"]]]"
    }
}
