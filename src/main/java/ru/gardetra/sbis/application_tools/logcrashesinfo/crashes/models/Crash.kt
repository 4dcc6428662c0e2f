package ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.models

import java.io.Serializable

/**
 * Запись о падении приложения для отладочного окна.
 *
 * @property date когда произошло падение, в виде для показа
 * @property place где произошло падение (класс и строка)
 */
class Crash(
    val date: String,
    val place: String
) : Serializable
