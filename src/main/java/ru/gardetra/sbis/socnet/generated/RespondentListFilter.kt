/*
 * Selects the respondents who chose one possible answer to one question. It adds a Short count and
 * an optional RespondentAnchor, and toString prints all four fields.
 */
package ru.gardetra.sbis.socnet.generated

/**
 * Параметры фильтрации списка сотрудников. * 
 */
class RespondentListFilter (
        var question: java.util.UUID,
        var possibleAnswer: java.util.UUID,
        var count: Short,
        var anchor: RespondentAnchor?) {
    /**
     * Lets callers inside the module give only the question and the answer, which are both
     * required. count starts at 0 and anchor at null.
     */
    internal constructor(
            question: java.util.UUID,
            possibleAnswer: java.util.UUID) : this (
            question, 
            possibleAnswer, 
            0, 
            null) {
    }

    override fun toString(): String =
        "RespondentListFilter{" +
                "question=" + question + 
"," +
                "possibleAnswer=" + possibleAnswer + 
"," +
                "count=" + count + 
"," +
                "anchor=" + anchor + 
        "}"
}
