package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

/**
 * Источник, из которого открывается переписка в реестре поддержки.
 */
enum class ConversationSourceType {

    /** Переписка открыта из канала. */
    Channel,

    /** Переписка открыта из списка консультаций. */
    Consultation,

    /** Переписка открыта при старте экрана. */
    Start
}
