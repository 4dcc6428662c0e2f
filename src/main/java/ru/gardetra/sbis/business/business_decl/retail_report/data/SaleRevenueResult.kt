package ru.gardetra.sbis.business.business_decl.retail_report.data

/**
 * Обертка возвращаемых данных для [SaleRevenueFragment]
 */
class SaleRevenueResult(
    /**
     * Итоговая сумма Продаж
     */
    val total: Double,

    /**
     * Итоговая сумма наличных
     */
    val cash: Double?,

    /**
     * Итоговая сумма безналичных
     */
    val card: Double?,

    /**
     * Итоговая сумма продаж через интернет
     */
    val internet: Double?,

    /**
     * Итоговая сумма через Qr-код
     */
    val qrCode: Double?,

    /**
     * Итоговая сумма зачислений на лицевой счет
     */
    val account: Double?,

    /**
     * Итоговая сумма продаж вне кассы
     */
    val salesBySalary: Double?,

    /**
     * Итоговая сумма возвратов
     */
    val returns: Double?,

    /**
     * Средний чек
     */
    val avgCheck: Double?,

    /**
     * Показывает, что открыт ли сейчас смена
     */
    val isShiftOpened: Boolean,

    /**
     * Если для данной точки пока что не бы открыто ни одной смены.
     * Если равно false, выделяется то что, смена не открыта
     */
    val hasNoShifts: Boolean?,

    /**
     * Данные для графика
     */
    val chartData: SaleChartData,

    /**
     * Если true, тогда данные были взяты из CLOUD с обновлением кэша
     */
    val fromRefreshedCache: Boolean,

    /**
     * Была ли ошибка получения данных
     */
    val error: Throwable?
)
