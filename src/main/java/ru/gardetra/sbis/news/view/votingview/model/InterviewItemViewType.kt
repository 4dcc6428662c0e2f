package ru.gardetra.sbis.news.view.votingview.model

/**
 * Тип элемента списка ответов опроса; порядковый номер служит типом view в адаптере.
 */
enum class InterviewItemViewType {
    /** Вариант ответа с одиночным выбором. */
    ITEM_ANSWER_RADIO,

    /** Вариант ответа с множественным выбором. */
    ITEM_ANSWER_CHECK,

    /** Разделитель перед ответами пользователей. */
    ITEM_USER_ANSWERS_SEPARATOR,

    /** Плашка с числом не показанных ответов пользователей. */
    ITEM_USER_ANSWERS_DIFF,

    /** Свободный ответ пользователя. */
    ITEM_USER_ANSWER
}
