package ru.gardetra.sbis.list.base.data

/**
 * Сведения о странице, которую вернул списочный метод.
 *
 * @param ANCHOR тип якоря страницы;
 * @param RESULT тип результата списочного метода.
 */
interface ResultHelper<ANCHOR, RESULT> {

    /** Есть ли страница после [result]. */
    fun hasNext(result: RESULT): Boolean

    /** Пуста ли страница [result]. */
    fun isEmpty(result: RESULT): Boolean

    /** Якорь страницы после [result]. */
    fun getAnchorForNextPage(result: RESULT): ANCHOR?

    /** Якорь страницы перед [result]. */
    fun getAnchorForPreviousPage(result: RESULT): ANCHOR?
}
