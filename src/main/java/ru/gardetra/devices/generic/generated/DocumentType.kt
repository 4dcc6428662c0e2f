package ru.gardetra.devices.generic.generated

/**
 * Document kinds are stored as Int codes, and the values are neither sequential nor in listing
 * order. For example, X_REPORT is 2 while REPORT_OF_CLOSE_SESSION is 1, a sale is 8, a purchase is
 * 15, and FREE_CONTENT_DOCUMENT jumps to 100.
 */
class DocumentType {

    /**
     * Compare only by named constant, never by range or order. UNKNOWN is -1, the only negative
     * value, and no two kinds share a number.
     */
    companion object {

        /**
         * Неизвестный тип документа
         */
        const val UNKNOWN: Int = -1

        /**
         * X-отчет о состоянии расчетов (без гашения)
         */
        const val X_REPORT: Int = 2

        /**
         * Z-отчет о состоянии расчетов (с гашением)
         */
        const val REPORT_OF_CLOSE_SESSION: Int = 1

        /**
         * Открытие смены
         */
        const val REPORT_OF_OPEN_SESSION: Int = 17

        /**
         * Закрытие фискального накопителя
         */
        const val REPORT_OF_CLOSE_FISCAL_DRIVE: Int = 25

        /**
         * Внесение
         */
        const val CASH_INCOME: Int = 13

        /**
         * Выплаты
         */
        const val CASH_OUTCOME: Int = 14

        /**
         * Подтверждение оператора
         */
        const val OPERATOR_CONFIRM: Int = 26

        /**
         * Чек покупки
         */
        const val RECEIPT_BUY: Int = 15

        /**
         * Чек коррекции покупки
         */
        const val RECEIPT_BUY_CORRECTION: Int = 21

        /**
         * Чек возврата покупки
         */
        const val RECEIPT_BUY_RETURN: Int = 16

        /**
         * Чек коррекции возврата покупки
         */
        const val RECEIPT_BUY_RETURN_CORRECTION: Int = 22

        /**
         * Чек продажи
         */
        const val RECEIPT_SALE: Int = 8

        /**
         * Чек коррекции продажи
         */
        const val RECEIPT_SALE_CORRECTION: Int = 19

        /**
         * Нефискальный кассовый чек
         */
        const val RECEIPT_SALE_NON_FISCAL: Int = 10

        /**
         * Чек возврата продажи
         */
        const val RECEIPT_SALE_RETURN: Int = 9

        /**
         * Чек коррекции возврата продажи
         */
        const val RECEIPT_SALE_RETURN_CORRECTION: Int = 20

        /**
         * Нефискальный кассовый чек (возврат)
         */
        const val RECEIPT_SALE_RETURN_NON_FISCAL: Int = 11

        /**
         * Чек ЕГАИС
         */
        const val RECEIPT_EGAIS: Int = 12

        /**
         * Отчет о текущем состоянии расчетов
         */
        const val REPORT_OF_CURRENT_CALCULATION_STATE: Int = 18

        /**
         * Отчет по отделам
         */
        const val DEPARTMENT_REPORT: Int = 7

        /**
         * Отчет о регистрации
         */
        const val REPORT_OF_REGISTRATION: Int = 23

        /**
         * Документ произвольного содержания
         */
        const val FREE_CONTENT_DOCUMENT: Int = 100


        /**
         * Чек продажи по QR-коду
         */
        const val RECEIPT_SALE_QR: Int = 37

        /**
         * Чек возврата продажи по QR-коду
         */
        const val RECEIPT_SALE_RETURN_QR: Int = 38
    }


    /**
     * There are no instance fields, so this always prints DocumentType{}.
     */
    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("DocumentType{");
        sb.append("}");
        return sb.toString()
    }


}
