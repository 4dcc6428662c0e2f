package ru.gardetra.sbis.saby_menu.generated

/**
 * Коды ошибок, связанных с составлением блюда
 */
class MenuFrameCommitResultErrorCode {

    /**
     * Codes start at FIRST (100, no error). LAST (104) is one past the final code, so defined
     * values satisfy FIRST <= code < LAST.
     */
    companion object {
        /** Нет ошибок */
        const val FIRST: Short = 100
        /** Нечего добавлять */
        const val NOTHING_TO_ADD: Short = 101
        /** Не выполняются условия набора */
        const val KIT_GROUP_CONDITION_FAILED: Short = 102
        /** Не выполняются условия группы модификаторов */
        const val MODIFIER_GROUP_CONDITION_FAILED: Short = 103
        const val LAST: Short = 104
    }

    /**
     * The class holds no state, so this always prints "MenuFrameCommitResultErrorCode{}".
     */
    override fun toString(): String {
        return StringBuilder("MenuFrameCommitResultErrorCode{")
        .append("}")
        .toString()
    }
}
