package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Each value is its own power of two, so actions combine into one Long bit mask, e.g. CAN_TAKE or
 * CAN_CLOSE = 1 or 32 = 33, and are tested with and. A new action needs the next free bit, 8192.
 */
enum class ConsultationActionsFlags constructor(override val value: Long): EnumWithValue {
    /**
     * Доступность действия "Взять дилог в работу"
     */
    CAN_TAKE(1),
    /**
     * Доступность действия "Вернуть в очередь на консультанта"
     */
    CAN_REASSIGN_TO_QUEUE(2),
    /**
     * Доступность действия "Переложить на консультанта"
     */
    CAN_REASSIGN_TO_OPERATOR(4),
    /**
     * Доступность действия "Переложить на группу"
     */
    CAN_REASSIGN_TO_GROUP(8),
    /**
     * Доступность действия "Удалить"
     */
    CAN_DELETE(16),
    /**
     * Доступность действия "Отметить как решено"
     */
    CAN_CLOSE(32),
    /**
     * Доступность действия "Запросить контакты"
     */
    CAN_REQUEST_CONTACTS(64),
    /**
     * Доступность действия "Отправить сообщение"
     */
    CAN_SEND_MESSAGE(128),
    /**
     * Доступность действия "Создать новый"
     */
    CAN_CREATE_NEW(256),
    /**
     * Доступность действия "Создать рекламацию"
     */
    CAN_CREATE_RECLAMATION(512),
    /**
     * Доступность действия "Открыть чат"
     */
    CAN_VIEW(1024),
    /**
     * Доступность действия "Быстрый ответ"
     */
    CAN_QUICK_REPLY(2048),
    /**
     * Доступность действия "Открыть заявку"
     */
    CAN_REOPEN(4096);

}
