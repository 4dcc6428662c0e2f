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
     * Метод, определяющий текущий ли процесс метрикой.
     *
     * @return есть ли текущий процесс процессом метрики.
     */
    fun isMetricaProcess(): Boolean
}
