package ru.gardetra.devices.generic.generated

/**
 * Error codes are Int constants. Every value is negative and lies between -100000 and -110001, so
 * zero or a positive number is never one of these codes. Values are listed out of numeric order
 * and have gaps, for example there is no -100009 or -100012. Match on the named constant, never on
 * position, sorting or arithmetic between neighbouring values. No two constants share a value, so
 * a number maps back to at most one name.
 */
class ErrorCode {

    companion object {

        /**
         * Неподдерживаемый тип
         */
        const val UNSUPPORTED_TYPE: Int = -100000

        /**
         * Метод не поддержан в данной модели устройства
         */
        const val UNSUPPORTED_METHOD: Int = -100001

        /**
         * Нет авторизации
         */
        const val UNAUTHORIZED: Int = -100002

        /**
         * Ошибка доступа к порту на уровне ОС
         */
        const val SERIAL_PORT_UNAVAILABLE: Int = -100003

        /**
         * Ошибка порта - порт занят
         */
        const val SERIAL_PORT_BUSY: Int = -100004

        /**
         * Таймаут операции ожидания обработки сообщения
         */
        const val TIME_IS_OUT: Int = -100005

        /**
         * Неудачная попытка выплаты
         */
        const val MONEY_OUTCOME_FAIL: Int = -100006

        /**
         * Отсутствует бумага для печати
         */
        const val RECEIPT_TAPE_IS_END: Int = -100007

        /**
         * Контрольная сумма не совпадает
         */
        const val CHECKSUM_FAIL: Int = -100008

        /**
         * Нет связи
         */
        const val NO_CONNECTION: Int = -100010

        /**
         * Ошибка состояния оборудования
         */
        const val HARDWARE_STATE_ERROR: Int = -100013

        /**
         * Ошибка состояния смены
         */
        const val SESSION_STATE_ERROR: Int = -100014

        /**
         * Ошибка создания документа
         */
        const val DOCUMENT_CREATE_ERROR: Int = -100015

        /**
         * На компьютере не установлен драйвер ККТ
         */
        const val DRIVER_NOT_INSTALLED: Int = -100016

        /**
         * Устройство не найдено
         */
        const val DEVICE_NOT_FOUND: Int = -100017

        /**
         * Ошибка суммы в кассе
         */
        const val CASH_BOX_SUM_ERROR: Int = -100018

        /**
         * Потеря питания или связи
         */
        const val POWER_OR_CONNECTION_LOSS: Int = -100019

        /**
         * Не удалось восстановить информацию о документе
         */
        const val RESTORE_DOCUMENT_INFO_FAIL: Int = -100020

        /**
         * Не поддерживается в нефискальном режиме
         */
        const val NOT_SUPPORTED_IN_NON_FISCAL_MODE: Int = -100021

        /**
         * Устаревший драйвер
         */
        const val OLD_DRIVER: Int = -100022

        /**
         * Неподдерживаемый фискальный объем
         */
        const val UNSUPPORTED_FISCAL_VOLUME: Int = -100023

        /**
         * Истекло время ожидания сообщения ОФД
         */
        const val OFD_TIME_LIMIT_MESSAGE_IS_OVER: Int = -100024

        /**
         * Входящий аргумент не передан
         */
        const val INPUT_ARGUMENT_MISSING: Int = -100025

        /**
         * Указанный тип устройства не поддерживается
         */
        const val INVALID_DEVICE_TYPE: Int = -100026

        /**
         * Нет ответа от весов на попытку установить тару
         */
        const val SCALES_SET_TARE_FAIL: Int = -100027

        /**
         * Нет ответа от весов на попытку установить ноль
         */
        const val SCALES_SET_ZERO_FAIL: Int = -100028

        /**
         * Документ ВИКИ закрыт только в ФН
         */
        const val VIKI_DOCUMENT_CLOSED_ONLY_IN_FD: Int = -100029

        /**
         * Неподдерживаемая версия ффд
         */
        const val UNSUPPORTED_FFD_VERSION: Int = -100030

        /**
         * Ошибка сканера
         */
        const val SCANNER_ERROR: Int = -100031

        /**
         * Метод не доступен в оффлайн-режиме
         */
        const val NOT_SUPPORTED_IN_OFFLINE_MODE: Int = -100032

        /**
         * Ошибка загрузки библиотеки драйвера
         */
        const val LOAD_DRIVER_LIB_FAIL: Int = -100036

        /**
         * Ошибка в рантайме драйвера
         */
        const val RUNTIME_DRIVER_LIB_FAIL: Int = -100037

        /**
         * Общая сумма денежных операций выходит за пределы допустимого диапазона
         */
        const val MONEY_OUT_OF_RANGE: Int = -100040

        /**
         * Некорректный ИД единицы измерения номенклатуры
         */
        const val INCORRECT_NOMENCLATURE_MEASURE_ID: Int = -100046

        /**
         * Выполнение метода прервано вручную
         */
        const val METHOD_MANUAL_INTERRUPTED: Int = -100054

        /**
         * Системная ошибка службы печати
         */
        const val SYSTEM_PRINTER_SERVICE_ERROR: Int = -100055

        /**
         * Смена открыта, 24 часа истекли
         */
        const val SHIFT_STATE_ERROR_SHIFT_OPENED24_HOURS_EXCEEDED: Int = -100051

        /**
         * Смена открыта, 24 часа не истекли
         */
        const val SHIFT_STATE_ERROR_SHIFT_OPENED24_HOURS_NOT_EXCEEDED: Int = -100050

        /**
         * Смена закрыта
         */
        const val SHIFT_STATE_ERROR_SHIFT_CLOSED: Int = -100052

        /**
         * Ошибка экранной клавиатуры
         */
        const val SCREEN_KEYBOARD_ERROR: Int = -100053

        /**
         * Смена открыта, в ФН смена закрыта
         */
        const val SHIFT_STATE_ERROR_SHIFT_OPENED_FD_SHIFT_CLOSED: Int = -100057

        /**
         * Смена закрыта, в ФН смена открыта
         */
        const val SHIFT_STATE_ERROR_SHIFT_CLOSED_FD_SHIFT_OPENED: Int = -100056

        /**
         * Пустой ПЛУ
         */
        const val EMPTY_PLU: Int = -100060

        /**
         * Номер ПЛУ вне допустимого диапазона
         */
        const val PLU_NUMBER_OUT_OF_RANGE: Int = -100059

        /**
         * Несколько позиций в кредит
         */
        const val MULTIPLE_CREDIT_POSITION: Int = -100070

        /**
         * Дата ККМ меньше даты ФН
         */
        const val KKM_DATE_LESS_FD_DATE: Int = -100071

        /**
         * Элемент занят
         */
        const val ITEM_BUSY: Int = -100061

        /**
         * Неподдерживаемая версия прошивки
         */
        const val UNSUPPORTED_FIRMWARE_VERSION: Int = -100072

        /**
         * Низкий заряд батареи
         */
        const val LOW_BATTERY_CHARGE: Int = -100075

        /**
         * Требуется повтор операции
         */
        const val OPERATION_RETRY_REQUIRED: Int = -102008

        /**
         * неправильный пароль (код оператора)
         */
        const val INCORRECT_PASSWORD: Int = -100090

        /**
         * Ошибка получения сообщения
         */
        const val RECEIVE_MESSAGE_ERROR: Int = -100091

        /**
         * Предыдущий документ не был закрыт
         */
        const val PREVIOUS_DOCUMENT_IS_NOT_CLOSED: Int = -100093

        /**
         * Открыта крышка
         */
        const val COVER_OPENED: Int = -100094

        /**
         * Замятие бумаги
         */
        const val PAPER_JAM: Int = -100097

        /**
         * Принтер отключен
         */
        const val PRINTER_DISCONNECTED: Int = -100096

        /**
         * Ошибка автоматического отрезчика
         */
        const val CUTTER_ERROR: Int = -100098

        /**
         * Неизвестная ошибка
         */
        const val UNKNOWN_ERROR: Int = -100100

        /**
         * Переполнение количества документов
         */
        const val DOCS_COUNT_OVERFLOW: Int = -107014

        /**
         * Переполнение количества документов с тегом 1162
         */
        const val DOCS_COUNT_OVERFLOW_WITH_1162: Int = -107015

        /**
         * Превышен размер данных TLV
         */
        const val TLV_DATA_SIZE_EXCEEDED: Int = -107016

        /**
         * Нет транспортного соединения
         */
        const val NO_TRANSPORT_CONNECTION: Int = -107017

        /**
         * Исчерпан ресурс хранилища
         */
        const val STORAGE_RESOURCE_EXHAUSTED: Int = -107020

        /**
         * Исчерпано время ожидания сообщения
         */
        const val MESSAGE_WAITING_TIME_EXHAUSTED: Int = -107021

        /**
         * Смена открыта больше 24 часов
         */
        const val SHIFT_OPENED_24_HOURS_EXCEEDED: Int = -107022

        /**
         * Недопустимая разница во времени между операциями
         */
        const val INVALID_OPERATIONS_TIME_DIFFERENCE: Int = -107023

        /**
         * Неизвестный запрос в сообщении от ОФД
         */
        const val MESSAGE_FROM_OFD_UNKNOWN_REQUEST: Int = -107030

        /**
         * Отрицательный ответ в сообщении от ОФД
         */
        const val MESSAGE_FROM_OFD_NEGATIVE_REQUEST: Int = -107031

        /**
         * Сообщение от ОФД не может быть принято
         */
        const val MESSAGE_FROM_OFD_CANNOT_BE_ACCEPTED: Int = -107032

        /**
         * Недопустимое состояние фд
         */
        const val INVALID_FD_STATE: Int = -107002

        /**
         * Исчерпан ресурс КС
         */
        const val CC_RESOURCE_EXHAUSTED: Int = -107018

        /**
         * Исчерпана память хранения текущей смены
         */
        const val CURRENT_SESSION_MEMORY_STORAGE_EXHAUSTED: Int = -107101

        /**
         * Ошибка фд
         */
        const val FD_ERROR: Int = -107003

        /**
         * Нет связи с ФН
         */
        const val FD_NO_CONNECTION: Int = -107001

        /**
         * Некорректные дата и время
         */
        const val INVALID_DATETIME: Int = -107007

        /**
         * Истек срок службы ФН
         */
        const val FD_SERVICE_LIFE_EXPIRED: Int = -107005

        /**
         * Ошибка КС
         */
        const val CC_ERROR: Int = -107004

        /**
         * Нет запрошенных данных
         */
        const val NO_REQUESTED_DATA: Int = -107008

        /**
         * Ошибка параметров команды
         */
        const val INVALID_COMMAND_PARAMETRS: Int = -107009

        /**
         * Переполнение архива ФН
         */
        const val FD_ARCHIVE_OVERFLOW: Int = -107006

        /**
         * Запрещена работа с маркировочными кодами
         */
        const val WORK_WITH_MC_FORBIDDEN: Int = -107034

        /**
         * Некорректный маркировочный код
         */
        const val INVALID_MC: Int = -107033

        /**
         * Переполнена область регистрации ФН
         */
        const val FD_REGISTRATION_AREA_OVERFLOW: Int = -107000

        /**
         * Некорректная последовательность команд обработки маркировочных кодов
         */
        const val INCORRECT_MC_PROCESSING_COMMANDS_SEQUENCE: Int = -107035

        /**
         * Обработка маркировочных кодов временно заблокирована
         */
        const val WORK_WITH_MC_TEMPORARILY_BLOCKED: Int = -107036

        /**
         * Переполнена таблица проверки маркировочных кодов
         */
        const val OVERFLOWED_MARKING_CODE_CHECK_TABLE: Int = -107037

        /**
         * В тлв-структуре отсутствуют необходимые данные
         */
        const val REQUIRED_DATA_MISSING_IN_TLV: Int = -107038

        /**
         * В тлв-структуре тегом 2007 содержится 'маркировочный код', который не проверен ранее в фн
         */
        const val TAG_2007_CONTAINS_MC_WHICH_WAS_NOT_PREVIOUSLY_CHECKED_IN_FD: Int = -107039

        /**
         * Нет лицензии
         */
        const val NO_LICENSE: Int = -107040

        /**
         * Отсутствует ключ проверки УКМ
         */
        const val VERIFICATION_KEY_IS_MISSING: Int = -107041

        /**
         * Неверное количество маркированного товара для данной ФФД версии
         */
        const val INVALID_QUANTITY_OF_MARKED_ITEM_FOR_THIS_FFD: Int = -107042

        /**
         * Незаполнены обязательные реквизиты в тегах с данными агентов
         */
        const val REQUIRED_FIELDS_WITH_AGENT_DATA_ARE_NOT_FILLED: Int = -107043

        /**
         * Документ отправлен в очередь печати
         */
        const val DOCUMENT_SEND_TO_THE_PRINTER_HANDS_INPRINT_QUEUE: Int = -108001

        /**
         * Истек таймаут захвата экслюзив мьютекса
         */
        const val LOCK_MUTEX_TIME_IS_OUT: Int = -109001

        /**
         * Внутренняя ошибка сервиса
         */
        const val INTERNAL_SERVICE_ERROR: Int = -109002

        /**
         * Неизвестная единица измерения
         */
        const val UNKNOWN_UNIT: Int = -110001

        /**
         * Не удалось определить сканер
         */
        const val CANT_DEFINE_SCANNER: Int = -106002

        /**
         * Не удалось получить список устройств от STI
         */
        const val CANT_GET_STI_DEVICE_LIST: Int = -106003

        /**
         * Не удалось получить TWAIN-устройство
         */
        const val CANT_GET_TWAIN_DEVICE: Int = -106004

        /**
         * Не удалось запустить STI сервис
         */
        const val START_STI_FAILED: Int = -106001

        /**
         * Файл заблокирован
         */
        const val FILE_LOCKED: Int = -104005

        /**
         * Файл не найден по указанному пути
         */
        const val FILE_NOT_FOUND: Int = -104004

        /**
         * Ошибка переполнения
         */
        const val OVERFLOW_ERROR: Int = -105001

        /**
         * Ошибка USB
         */
        const val USB_ERROR: Int = -100035

        /**
         * Аргумент вне диапозона
         */
        const val ARGUMENT_OUT_OF_RANGE: Int = -100011

        /**
         * Некорректный ИД организации
         */
        const val INCORRECT_ORGANIZATION_ID: Int = -101008

        /**
         * Некорректный RRN транзакции
         */
        const val INCORRECT_TRANSACTION_RRN: Int = -101009

        /**
         * -101010 UndefinedLastOperationOnPaymentSystem -Неизвестная последняя транзакция на платежной системе
         */
        const val UNDEFINED_LAST_OPERATION: Int = -101010

        /**
         * -101011 TransactionAborted -Транзакция была отклонена  с кассы
         */
        const val TRANSACTION_ABORTED: Int = -101011

        /**
         * -101012 TransactionDenied -отказ банка
         */
        const val TRANSACTION_DENIED: Int = -101012

        /**
         * -101015 CardExpired - Истек срок действия карты клиента
         */
        const val CARD_EXPIRED: Int = -101015

        /**
         * -101016 NotEnoughMoneyOnCard - Недостаточно средств на карте клиента
         */
        const val NOT_ENOUGH_MONEY_CARD: Int = -101016

        /**
         * Нет связи с платежным терминалом
         */
        const val PTS_NO_CONNECTION: Int = -101005

        /**
         * Требуется сверка итогов
         */
        const val RECONCILATION_REQUIRED: Int = -101007

        /**
         * Требуется синхронизация
         */
        const val SYNCHRONIZATION_REQUIRED: Int = -101006

        /**
         * Требуется повторный вызов последнего метода
         */
        const val NEED_RECALL_LAST_METHOD: Int = -102001

        /**
         * Документ не найден
         */
        const val DOCUMENT_NOT_FOUND: Int = -103000

        /**
         * Документ уже выполняется
         */
        const val DOCUMENT_IS_IN_PROGRESS: Int = -103001

        /**
         * Документ уже завершён
         */
        const val DOCUMENT_ALREADY_FINISHED: Int = -103002
    }


    /**
     * The class holds only companion constants and no instance state, so this always prints
     * ErrorCode{} and never shows a code. Log the Int itself to see which error occurred. Because
     * these are const val, each number is inlined where it is used, and a changed value reaches
     * other modules only once they are rebuilt.
     */
    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("ErrorCode{");
        sb.append("}");
        return sb.toString()
    }


}
