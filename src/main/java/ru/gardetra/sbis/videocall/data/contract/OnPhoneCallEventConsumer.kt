package ru.gardetra.sbis.videocall.data.contract

/**
 * Реакция видеозвонка на события обычных телефонных звонков.
 */
interface OnPhoneCallEventConsumer {

    /** Звонит телефон или начат исходящий телефонный звонок: приостановить видеозвонок. */
    fun pauseSabyVideoCall()

    /** Телефонный разговор начался: поставить видеозвонок на удержание. */
    fun holdSabyVideoCall()

    /** Телефонный разговор окончен: продолжить видеозвонок. */
    fun resumeSabyVideoCall()
}
