/*
 * Describes which answer options to list: the poll's UUID, which is required, plus an optional
 * anchor, an author type and a screen id.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/** Фильтр для списка вариантов ответа. */
class PossibleAnswerListFilter(

    /** Уникальный идентификатор опроса. */
    var question: UUID,

    /** Якорь. */
    var anchor: PossibleAnswerAnchor?,

    /** Тип автора. */
    var authorType: PossibleAnswerAuthorType,

    /** Идентификатор экрана. */
    var screenId: Long
) {

    /**
     * Only the poll is required here; the anchor stays null, the author type is BY_AUTHOR and
     * screenId is 0.
     */
    constructor(question: UUID) : this(
        question,
        null,
        PossibleAnswerAuthorType.BY_AUTHOR,
        0
    )

    override fun toString(): String {
        var res = "PossibleAnswerListFilter{"
        res += "question=$question"
        res += ",anchor=$anchor"
        res += ",authorType=$authorType"
        res += ",screenId=$screenId"
        res += "}"
        return res
    }
}
