package ru.gardetra.sbis.base_components.autoscroll

/**
 * Прокручивает список к началу, когда новые элементы появились выше первого видимого, пока
 * пользователь был у начала списка.
 */
interface AutoScroller {

    /** Вызывается до замены содержимого [content] списка. */
    fun onBeforeContentChanged(content: List<*>)

    /** Вызывается после замены содержимого списка на [content]. */
    fun onAfterContentChanged(content: List<*>)

    /** В список вставлено [itemCount] элементов с позиции [positionStart]. */
    fun onContentRangeInserted(positionStart: Int, itemCount: Int)
}
