package ru.gardetra.sbis.map.controller

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.map.entity.SbisMapConfigData

/**
 * Запрос настроек MapBox: файл конфигурации и границы зума.
 */
interface MapboxConfigAction {

    /** Последние полученные настройки, null до первого успешного запроса. */
    val mapConfigData: LiveData<SbisMapConfigData?>

    /** Запросить путь к файлу настроек MapBox. */
    fun requestPathToMapboxConfig()

    /** Отменить запрос настроек. */
    fun mapboxConfigClear()
}
