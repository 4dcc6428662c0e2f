package ru.gardetra.sbis.news.data.repository.wall

import ru.gardetra.sbis.socnet.generated.WallFilter

/**
 * Фильтр запроса стены канала.
 *
 * @property filter фильтр контроллера
 * @property isRowLimited ограничен ли список одной строкой (режим "ещё")
 */
data class WallFilterExt(
    val filter: WallFilter,
    val isRowLimited: Boolean
)
