/*
 * Holds the display state of one comment row: the flags for allowed actions, the author,
 * recipients, date, text, attachments, rating and sync status. The message type chosen at
 * construction selects the row layout. equals and hashCode cover the base-class state plus every
 * field except isRead, so two instances with the same content are treated as equal. isRead is also
 * marked transient, so Java serialization skips it.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel

import android.util.SparseArray

import androidx.annotation.ColorInt

import kotlin.jvm.Transient

import ru.gardetra.sbis.comments.generated.CommentAnchor
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.socnet_comment.R
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * View model для обычного комментария
 */
class CommentVM(
        itemTypeId: String,
        anchor: CommentAnchor,
        messageType: CommentMessageType
) : BaseCommentVM(itemTypeId, anchor, messageType) {

    /**
     * Permission and state flags start as false and are set by the code that fills this model. All
     * of them take part in equals and hashCode, so changing any one makes the item unequal to its
     * previous copy.
     */
    @JvmField
    var canDeleteForMe: Boolean = false
    @JvmField
    var canDelete: Boolean = false
    @JvmField
    var canEdit: Boolean = false
    @JvmField
    var canReply: Boolean = false
    @JvmField
    var canResend: Boolean = false
    @JvmField
    var canCopy: Boolean = false
    @JvmField
    var canReport: Boolean = false
    @JvmField
    var isDeleted: Boolean = false
    @JvmField
    var isBlocked: Boolean = false
    @JvmField
    var isMarked: Boolean = false
    @JvmField
    var personViewData: PersonData? = null
    @JvmField
    var commentAuthor: CharSequence? = null
    @JvmField
    var commentRecipients: String? = null
    @JvmField
    var commentRecipientsCount: String? = null
    @JvmField
    var date: String? = null
    @JvmField
    var text: CharSequence? = null
    @JvmField
    var attachments: List<AttachmentModel>? = null
    @JvmField
    var ratingData: SocnetRatingData? = null
    @JvmField
    var syncStatusIcon: String? = null
    @ColorInt
    @JvmField
    var syncStatusColor: Int = 0

    /**
     * Флаг прочитанности комментария.
     */
    @Transient
    @JvmField
    var isRead: Boolean = true

    /**
     * Only ROOT messages get the comment layout id. Every other message type, including any added
     * later, falls through to the reply layout.
     */
    override fun getViewType(): Int {
        return if (messageType == CommentMessageType.ROOT) {
            R.id.socnet_comment_type_item
        } else {
            R.id.socnet_reply_type_item
        }
    }

    /**
     * Returns false for every argument, whatever other is.
     */
    override fun supportChangeAnimation(other: Any?): Boolean {
        return false
    }

    /**
     * @inheritDoc
     */
    public override fun createBindingVariables(): SparseArray<Any> {
        // Registers no binding variables. The SparseArray has an initial capacity of 0.
        return SparseArray(0)
    }

    /**
     * Compares in three stages: identity, then the exact runtime class and the base-class state,
     * then each field in turn. The first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Uses javaClass rather than an is-check, so an instance of a subclass is never equal to a
        // plain CommentVM.
        return if (javaClass != other?.javaClass) {
            false
        } else if (!super.equals(other)) {
            false
        } else {
            val vm = other as CommentVM
            when {
                // commentAuthor and text are CharSequence values, so they go through
                // CommonUtils.equals instead of the != operator used for the other fields.
                !CommonUtils.equals(commentAuthor, vm.commentAuthor) -> false
                this.commentRecipients != vm.commentRecipients -> false
                this.commentRecipientsCount != vm.commentRecipientsCount -> false
                this.personViewData != vm.personViewData -> false
                !CommonUtils.equals(text, vm.text) -> false
                this.date != vm.date -> false
                this.attachments != vm.attachments -> false
                this.ratingData != vm.ratingData -> false
                this.canDeleteForMe != vm.canDeleteForMe -> false
                this.canDelete != vm.canDelete -> false
                this.canEdit != vm.canEdit -> false
                this.canReply != vm.canReply -> false
                this.canResend != vm.canResend -> false
                this.canCopy != vm.canCopy -> false
                this.canReport != vm.canReport -> false
                this.isDeleted != vm.isDeleted -> false
                this.isBlocked != vm.isBlocked -> false
                this.isMarked != vm.isMarked -> false
                this.syncStatusColor != vm.syncStatusColor -> false
                this.syncStatusIcon != vm.syncStatusIcon -> false
                else -> true
            }
        }
    }

    /**
     * Starts from the base-class hash and folds in the same fields that equals compares, in the
     * same order, each time multiplying by 31. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (commentAuthor?.hashCode() ?: 0)
        result = 31 * result + (commentRecipients?.hashCode() ?: 0)
        result = 31 * result + (commentRecipientsCount?.hashCode() ?: 0)
        result = 31 * result + (personViewData?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (ratingData?.hashCode() ?: 0)
        result = 31 * result + canDeleteForMe.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + canEdit.hashCode()
        result = 31 * result + canReply.hashCode()
        result = 31 * result + canResend.hashCode()
        result = 31 * result + canCopy.hashCode()
        result = 31 * result + canReport.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + isBlocked.hashCode()
        result = 31 * result + isMarked.hashCode()
        // syncStatusColor is already an Int, so it is added directly without calling hashCode.
        result = 31 * result + syncStatusColor
        result = 31 * result + (syncStatusIcon?.hashCode() ?: 0)
        return result
    }
}
