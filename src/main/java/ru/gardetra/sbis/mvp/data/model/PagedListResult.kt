package ru.gardetra.sbis.mvp.data.model

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Страница списка: элементы, признак наличия следующих страниц и сопутствующие данные.
 *
 * @property dataList элементы страницы
 * @property commandStatus статус выполнения команды, null если не известен
 * @param haveMore есть ли ещё элементы после этой страницы
 * @param fullyCached получена ли страница целиком из кэша
 * @property metadata метаданные списка, пришедшие вместе со страницей
 */
open class PagedListResult<T>(
    val dataList: List<T>,
    val commandStatus: CommandStatus? = null,
    private val haveMore: Boolean,
    fullyCached: Boolean = false,
    val metadata: Any? = null
) {

    /** Получена ли страница целиком из кэша. */
    val isFullyCached: Boolean = fullyCached

    /**
     * Страница [dataList] с признаком [haveMore].
     */
    constructor(dataList: List<T>, haveMore: Boolean) : this(dataList, null, haveMore)

    /**
     * Страница [dataList] с признаком [haveMore] и метаданными списка [metadata].
     */
    constructor(dataList: List<T>, haveMore: Boolean, metadata: Any?) :
        this(dataList, null, haveMore, false, metadata)

    /**
     * @return есть ли ещё элементы после этой страницы
     */
    fun hasMore(): Boolean = haveMore

    override fun toString(): String =
        "PagedListResult(size=${dataList.size}, hasMore=$haveMore, fullyCached=$isFullyCached)"
}
