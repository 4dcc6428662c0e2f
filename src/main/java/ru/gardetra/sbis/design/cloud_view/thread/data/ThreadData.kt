package ru.gardetra.sbis.design.cloud_view.thread.data

/**
 * Данные ячейки треда: первое сообщение треда.
 *
 * @property text текст первого сообщения треда; null или пустой - строка скрыта.
 */
data class ThreadData(
    val text: CharSequence? = null
)
