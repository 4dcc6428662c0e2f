package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/** Данные варианта ответа. */
class PossibleAnswerInternal(

    /** Уникальный идентификатор. */
    var possibleAnswer: UUID?,

    /** Уникальный идентификатор опроса. */
    var question: UUID?,

    /** Текст варианта ответа. */
    var text: String,

    /** Порядок вывода. */
    var ordinal: Int,

    /** Количество ответивших. */
    var count: Int?,

    /** Процент ответивших. */
    var percent: Short?,

    /** Флаг произвольности. */
    var isArbitrary: Boolean,

    /** Является ли моим ответом. */
    var isMyAnswer: Boolean,

    /** Можно ли комментировать. */
    var canComment: Boolean,

    /** Логотип к вариантам ответа. */
    var logo: UUID?,

    /** Максимальный ли результат. */
    var isMaxResult: Boolean?,

    /** Мой комментарий. */
    var myComment: String?,

    /** Идентификатор экрана. */
    var screenId: Long?,

    /** Ссылка на логотип. */
    var logoUrl: String?,

    /** Набор вложений, связанных с вариантом ответа. */
    var attachments: String?
) {

    /**
     * The no-argument form has no identifiers, empty text, ordinal 0, all flags false and every
     * nullable field null.
     */
    constructor() : this(
        null,
        null,
        "",
        0,
        null,
        null,
        false,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * With no equals or hashCode here, instances compare by reference. Percent is a Short and
     * attachments a single string, unlike in PossibleAnswer.
     */
    override fun toString(): String {
        var res = "PossibleAnswerInternal{"
        res += "possibleAnswer=$possibleAnswer"
        res += ",question=$question"
        res += ",text=$text"
        res += ",ordinal=$ordinal"
        res += ",count=$count"
        res += ",percent=$percent"
        res += ",isArbitrary=$isArbitrary"
        res += ",isMyAnswer=$isMyAnswer"
        res += ",canComment=$canComment"
        res += ",logo=$logo"
        res += ",isMaxResult=$isMaxResult"
        res += ",myComment=$myComment"
        res += ",screenId=$screenId"
        res += ",logoUrl=$logoUrl"
        res += ",attachments=$attachments"
        res += "}"
        return res
    }
}
