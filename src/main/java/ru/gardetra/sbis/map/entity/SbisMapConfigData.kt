package ru.gardetra.sbis.map.entity

/**
 * Настройки аутентификации доступа к картографическому SDK и настройки возможные параметры карты
 *
 * @property pathToMapboxConfig Путь к API ключу Mapbox [более подробно](https://docs.mapbox.com/help/glossary/access-token)
 * @property minZoom Минимальное палечение вью карты
 * @property maxZoom Максимально палечение вью карты
 *
 */
data class SbisMapConfigData internal constructor(
    val pathToMapboxConfig: String,
    val minZoom: Double,
    val maxZoom: Double
)
