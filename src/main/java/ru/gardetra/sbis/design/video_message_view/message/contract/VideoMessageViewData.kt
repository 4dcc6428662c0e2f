/*
 * Describes a video message for display and gives it equality and hashing based on its data
 * fields. The mutable isExpanded flag is left out of both, so expanding or collapsing the text
 * never changes equality or the hash. The attachment preview is compared through two private
 * extension helpers, one for equals and one for hashCode, which read the same five preview fields.
 */
package ru.gardetra.sbis.design.video_message_view.message.contract

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.design.video_message_view.player.contract.VideoPlayerViewData
import java.util.Objects

/**
 * Модель данных для отображения видео-сообщения.
 *
 * @property playerData модель данных - для вью плеера. [VideoPlayerViewData].
 * @property recognizedText распознанный текст.
 * @property recognized флаг, был ли распознан текст.
 * @property isOutcome флаг, исходящее ли сообщение.
 * @property attachmentPreviewVM преью.
 * @property isEdited флаг, редактировалось ли исходное сообщение.
 */
data class VideoMessageViewData(
    val playerData: VideoPlayerViewData,
    val recognizedText: CharSequence?,
    val recognized: Boolean?,
    val isOutcome: Boolean,
    val attachmentPreviewVM: AttachmentPreviewVM,
    val isEdited: Boolean = false
) {
    /**
     * Флаг - развернуто ли отображение распознанного текста.
     */
    var isExpanded: Boolean = false

    /**
     * isExpanded is not compared here, so two models that differ only in expansion state are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoMessageViewData

        if (playerData != other.playerData) return false
        if (recognizedText != other.recognizedText) return false
        if (recognized != other.recognized) return false
        if (isOutcome != other.isOutcome) return false
        // The preview is matched field by field through equalsOther rather than through its own
        // equals.
        if (!attachmentPreviewVM.equalsOther(other.attachmentPreviewVM)) return false
        if (isEdited != other.isEdited) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in with the multiplier 31, and a null recognizedText or recognized
        // adds 0.
        var result = playerData.hashCode()
        result = 31 * result + (recognizedText?.hashCode() ?: 0)
        result = 31 * result + (recognized?.hashCode() ?: 0)
        result = 31 * result + isOutcome.hashCode()
        result = 31 * result + attachmentPreviewVM.hashOther()
        result = 31 * result + isEdited.hashCode()
        return result
    }

    private fun AttachmentPreviewVM.equalsOther(other: AttachmentPreviewVM): Boolean {
        return this.attachmentPrimaryId == other.attachmentPrimaryId
                && this.attachmentSecondaryId == other.attachmentSecondaryId
                && this.sources == other.sources
                && this.autoPlayGif == other.autoPlayGif
                && this.aspectRatio == other.aspectRatio
    }

    /**
     * These are the same five fields that equalsOther compares, so equal previews give equal
     * hashes and hashCode stays consistent with equals.
     */
    private fun AttachmentPreviewVM.hashOther(): Int =
        Objects.hash(attachmentPrimaryId, attachmentSecondaryId, sources, autoPlayGif, aspectRatio)
}
