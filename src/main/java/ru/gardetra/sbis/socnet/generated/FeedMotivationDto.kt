/*
 * Carries one feed post of gratitude as mutable properties: identifier, creation time, headline
 * text, author details, the recipient list and two flags. The short constructor needs only the
 * identifier and time. It fills the other strings with empty text, the nullable fields with null,
 * the recipients with a new empty list and both flags with false. toString, equals and hashCode
 * are written by hand over the fields. equals and hashCode both leave out photoDecoration, so they
 * stay consistent with each other.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/** Публикация благодарности. */
class FeedMotivationDto(

    /** Идентификатор. */
    var eventId: java.util.UUID,

    /** Дата создания. */
    var dateTime: Date,

    /** Заголовок публикации. */
    var title: String,

    /** Подзаголовок публикации. */
    var subtitle: String?,

    /** Идентификатор сотрудника— автора. */
    var author: java.util.UUID?,

    /** Фотографии автора поста. */
    var authorPhotoUrl: String,

    /** Декорации фотографии автора поста. */
    var photoDecoration: PersonDecoration?,

    /** Имя автора. */
    var authorName: String,

    /** Должность автора. */
    var authorPosition: String?,

    /** Получатели благодарности. */
    var motivationRecipients: ArrayList<MotivationRecipient>,

    /** Фотографии иконки поста. */
    var logoUrl: String?,

    /** Краткий объект в формате Json. */
    var briefJson: String?,

    /** Ссылка на внешний источник. */
    var externalUrl: String?,

    /** Автоматически сформированный документ. */
    var isAutoDoc: Boolean,

    /** Позитивная или негативная публикация. */
    var isPositive: Boolean,

    /** Идентификатор фотографии. */
    var photoId: String
) {

    /** Публикация благодарности. */
    constructor (eventId: java.util.UUID, dateTime: Date) : this(eventId = eventId, dateTime = dateTime, title = "", subtitle = null, author = null, authorPhotoUrl = "", photoDecoration = null, authorName = "", authorPosition = null, motivationRecipients = arrayListOf(), logoUrl = null, briefJson = null, externalUrl = null, isAutoDoc = false, isPositive = false, photoId = "")

    /**
     * Joins every property in declaration order, photoDecoration included; null values print as
     * the word null.
     */
    override fun toString(): String {
        return "FeedMotivationDto{" + "eventId=" + eventId + ",dateTime=" + dateTime + ",title=" + title + ",subtitle=" + subtitle + ",author=" + author + ",authorPhotoUrl=" + authorPhotoUrl + ",photoDecoration=" + photoDecoration + ",authorName=" + authorName + ",authorPosition=" + authorPosition + ",motivationRecipients=" + motivationRecipients + ",logoUrl=" + logoUrl + ",briefJson=" + briefJson + ",externalUrl=" + externalUrl + ",isAutoDoc=" + isAutoDoc + ",isPositive=" + isPositive + ",photoId=" + photoId + "}"
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared with ==, which handles null on the nullable ones. photoDecoration is
        // not checked, so two posts that differ only in decoration are equal. Recipient lists must
        // hold equal elements in the same order.
        return other is FeedMotivationDto && this.eventId == other.eventId && this.dateTime == other.dateTime && this.title == other.title && this.subtitle == other.subtitle && this.author == other.author && this.authorPhotoUrl == other.authorPhotoUrl && this.authorName == other.authorName && this.authorPosition == other.authorPosition && this.motivationRecipients == other.motivationRecipients && this.logoUrl == other.logoUrl && this.briefJson == other.briefJson && this.externalUrl == other.externalUrl && this.isAutoDoc == other.isAutoDoc && this.isPositive == other.isPositive && this.photoId == other.photoId
    }

    /**
     * Starts from a seed of 17, then for each field multiplies by 31 and adds the field's hash,
     * letting Int arithmetic wrap on overflow. For example, two fields hashing to 5 and 7 give
     * (17*31+5)*31+7 = 16499. The value is recomputed from current fields on every call, so
     * mutating a property changes it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + eventId!!.hashCode()
        result = 31 * result + dateTime!!.hashCode()
        result = 31 * result + title!!.hashCode()
        // A null nullable field contributes 0 instead of a hash.
        result = 31 * result + (if (subtitle == null) 0 else subtitle!!.hashCode())
        result = 31 * result + (if (author == null) 0 else author!!.hashCode())
        result = 31 * result + authorPhotoUrl!!.hashCode()
        result = 31 * result + authorName!!.hashCode()
        result = 31 * result + (if (authorPosition == null) 0 else authorPosition!!.hashCode())
        result = 31 * result + motivationRecipients!!.hashCode()
        result = 31 * result + (if (logoUrl == null) 0 else logoUrl!!.hashCode())
        result = 31 * result + (if (briefJson == null) 0 else briefJson!!.hashCode())
        result = 31 * result + (if (externalUrl == null) 0 else externalUrl!!.hashCode())
        // Booleans use the Java Boolean hash, 1231 for true and 1237 for false.
        result = 31 * result + isAutoDoc!!.hashCode()
        result = 31 * result + isPositive!!.hashCode()
        result = 31 * result + photoId!!.hashCode()
        return result
    }
}
