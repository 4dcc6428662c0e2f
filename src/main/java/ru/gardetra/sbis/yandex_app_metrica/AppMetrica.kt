package ru.gardetra.sbis.yandex_app_metrica

/**
 * Публичный интерфейс, описывающий поведение инициализации метрики, и определения процесса
 */
interface AppMetrica {
    /**
     * Инициализация метрики.
     */
    fun init()

    /**
     * Является ли текущий процесс процессом метрики.
     */
    val isMetricaProcess: Boolean
}
