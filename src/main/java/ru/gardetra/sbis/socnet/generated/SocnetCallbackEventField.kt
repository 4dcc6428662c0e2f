package ru.gardetra.sbis.socnet.generated

/**
 * Поля для структур WebEventData и SyncEventData. * 
 */
class SocnetCallbackEventField {

    override fun toString(): String =
        "SocnetCallbackEventField{" +
        "}"
    /**
     * These strings are field keys, and the values they may carry are listed in
     * SocnetCallbackEventFieldValue. They are const, so callers get inlined copies.
     */
    companion object {
        /**
         * Служебное поле, реакция на которое зависит от типа события:
        открыть карточку указанного UUID * 
         */
        const val POLL_POSSIBLE_ANSWER_ACTION = "PollPossibleAnswerAction"
        /**
         * Поле указывает UUID записи в "Возможные ответы" события "Опрос". * 
         */
        const val POLL_POSSIBLE_ANSWER_UUID = "PollPossibleAnswerUuid"
        /**
         * Служебное поле. Видимо, указывает на необходимость закрыть карточку. * 
         */
        const val NEED_CLOSE_DETAILS = "NeedCloseDetails"
    }
}
