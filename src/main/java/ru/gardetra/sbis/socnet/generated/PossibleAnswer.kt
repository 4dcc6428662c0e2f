/*
 * Holds one answer option of a poll: its text and author type, vote tallies, logo, the current
 * user's answer and comment state, a draft flag, an anchor and attachments. All fields are
 * mutable. equals and hashCode both use every field, so two instances are equal only when each
 * field matches. The nested anchor is compared through PossibleAnswerAnchor.equals, which looks
 * only at its ordinal. toString lists the fields in declaration order.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/** Вариант ответа. */
class PossibleAnswer(

    /** Уникальный идентификатор. */
    var id: UUID?,

    /** Текст варианта ответа. */
    var text: String,

    /** Тип автора. */
    var authorType: PossibleAnswerAuthorType,

    /** Количество ответивших. */
    var count: Int?,

    /** Процент ответивших. */
    var percent: Int?,

    /** Максимальный ли результат. */
    var isMaxResult: Boolean?,

    /** Логотип к вариантам ответа. */
    var logo: UUID?,

    /** Ссылка на логотип. */
    var logoUrl: String?,

    /** Является ли моим ответом. */
    var isMyAnswer: Boolean,

    /** Мой комментарий. */
    var myComment: String?,

    /** Сохраненный мой комментарий. */
    var mySavedComment: String?,

    /** Можно ли комментировать. */
    var canComment: Boolean,

    /** Якорь. */
    var anchor: PossibleAnswerAnchor,

    /** Является ли черновиком. */
    var isDraft: Boolean,

    /** Коллекция вложений. */
    var attachments: ArrayList<Attachment>?
) {

    /**
     * The no-arg form sets the author type to BY_AUTHOR and the anchor to a fresh one with ordinal
     * 0. Text is empty, the three non-null flags are false, and every nullable field is null.
     */
    constructor() : this(
        null,
        "",
        PossibleAnswerAuthorType.BY_AUTHOR,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        false,
        PossibleAnswerAnchor(),
        false,
        null
    )

    /**
     * Attachments are compared as lists, so they need equal elements in the same order, and a null
     * list equals only another null list.
     */
    override fun equals(other: Any?): Boolean {
        return other is PossibleAnswer &&
            this.id == other.id &&
            this.text == other.text &&
            this.authorType == other.authorType &&
            this.count == other.count &&
            this.percent == other.percent &&
            this.isMaxResult == other.isMaxResult &&
            this.logo == other.logo &&
            this.logoUrl == other.logoUrl &&
            this.isMyAnswer == other.isMyAnswer &&
            this.myComment == other.myComment &&
            this.mySavedComment == other.mySavedComment &&
            this.canComment == other.canComment &&
            this.anchor == other.anchor &&
            this.isDraft == other.isDraft &&
            this.attachments == other.attachments
    }

    /**
     * Every field is a var and feeds the hash, so changing one after the object is stored as a key
     * in a hash-based set or map changes its hash.
     */
    override fun hashCode(): Int {
        // The hash follows the usual 17/31 accumulation over the same fields that equals uses, so
        // equal objects get equal hashes. A null nullable field contributes 0 through Kotlin's
        // Any?.hashCode.
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.text.hashCode()
        result = 31 * result + this.authorType.hashCode()
        result = 31 * result + this.count.hashCode()
        result = 31 * result + this.percent.hashCode()
        result = 31 * result + this.isMaxResult.hashCode()
        result = 31 * result + this.logo.hashCode()
        result = 31 * result + this.logoUrl.hashCode()
        result = 31 * result + this.isMyAnswer.hashCode()
        result = 31 * result + this.myComment.hashCode()
        result = 31 * result + this.mySavedComment.hashCode()
        result = 31 * result + this.canComment.hashCode()
        result = 31 * result + this.anchor.hashCode()
        result = 31 * result + this.isDraft.hashCode()
        result = 31 * result + this.attachments.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "PossibleAnswer{"
        res += "id=$id"
        res += ",text=$text"
        res += ",authorType=$authorType"
        res += ",count=$count"
        res += ",percent=$percent"
        res += ",isMaxResult=$isMaxResult"
        res += ",logo=$logo"
        res += ",logoUrl=$logoUrl"
        res += ",isMyAnswer=$isMyAnswer"
        res += ",myComment=$myComment"
        res += ",mySavedComment=$mySavedComment"
        res += ",canComment=$canComment"
        res += ",anchor=$anchor"
        res += ",isDraft=$isDraft"
        res += ",attachments=$attachments"
        res += "}"
        return res
    }
}
