package ru.gardetra.sbis.crud3

/**
 * Настройки индикаторов подгрузки списка.
 */
interface ListLoadingIndicatorConfig {

    /** Не показывать индикатор подгрузки следующей страницы. */
    var suppressLoadNextIndicator: Boolean

    /** Не показывать индикатор подгрузки предыдущей страницы. */
    var suppressLoadPrevIndicator: Boolean
}
