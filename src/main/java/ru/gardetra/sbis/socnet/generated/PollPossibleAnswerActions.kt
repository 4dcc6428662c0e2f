package ru.gardetra.sbis.socnet.generated

/** Возможные действия с вариантом ответа для голосования в опросах. */
class PollPossibleAnswerActions {

    /**
     * These are const values and are inlined into callers when compiled, so changing a string
     * means recompiling every user. Each string must stay distinct.
     */
    companion object {

        /** Установить текст произвольного варианта ответа. */
        const val SET_TEXT_TO_ARBITRARY_POSSIBLE_ANSWER = "SetTextToArbitraryPossibleAnswer"

        /** Установить комментарий для заданного варианта ответа. */
        const val SET_COMMENT = "SetComment"

        /** Выбрать заданный вариант ответа. */
        const val SELECT_POSSIBLE_ANSWER = "SelectPossibleAnswer"

        /** Отменить заданный вариант ответа. */
        const val UNSELECT_POSSIBLE_ANSWER = "UnselectPossibleAnswer"

        /** Установить комментарий для произвольного варианта ответа. */
        const val SET_COMMENT_TO_ARBITRARY_POSSIBLE_ANSWER = "SetCommentToArbitraryPossibleAnswer"

        /** Выбрать произвольный вариант ответа. */
        const val SELECT_ARBITRARY_POSSIBLE_ANSWER = "SelectArbitraryPossibleAnswer"

        /** Отменить произвольный вариант ответа. */
        const val UNSELECT_ARBITRARY_POSSIBLE_ANSWER = "UnselectArbitraryPossibleAnswer"
    }

    /**
     * The class holds no state, so this always yields "PollPossibleAnswerActions{}".
     */
    override fun toString(): String {
        var res = "PollPossibleAnswerActions{"
        res += "}"
        return res
    }
}
