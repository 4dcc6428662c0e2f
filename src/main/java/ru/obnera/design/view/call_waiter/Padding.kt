package ru.obnera.design.view.call_waiter

/**
 * Параметры padding, устанавливаемых в [WorkerView]
 * @property start отступ слева в пикселях
 * @property top отступ вверху в пикселях
 * @property end отступ справа в пикселях
 * @property bottom отступ внизу в пикселях
 */
data class Padding(
    val start: Int = 0, //px
    val top: Int = 0,   //px
    val end: Int = 0,   //px
    val bottom: Int = 0 //px
)
