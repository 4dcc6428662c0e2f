package ru.gardetra.sbis.hallscheme.v2.data

import ru.gardetra.sbis.hallscheme.v2.business.model.Background
import ru.gardetra.sbis.hallscheme.v2.business.model.tableconfig.TableConfig

/**
 * Схема зала в том виде, в каком её отдаёт контроллер.
 *
 * @property planTheme тема оформления плана
 * @property background фон зала
 * @property backgroundImageUrl изображение плана поверх фона, null - нет
 * @property top верхняя граница схемы, в единицах схемы
 * @property left левая граница схемы
 * @property bottom нижняя граница схемы
 * @property right правая граница схемы
 * @property pinTables столы закреплены на плане
 * @property hallSchemeTables элементы схемы
 * @property textureType тип текстуры пола
 * @property tableConfiguration оформление столов
 */
data class HallSchemeModelDto(
    val planTheme: String,
    val background: Background,
    val backgroundImageUrl: String?,
    val top: Int,
    val left: Int,
    val bottom: Int,
    val right: Int,
    val pinTables: Boolean,
    val hallSchemeTables: List<HallSchemeItemDtoImpl>,
    val textureType: Int,
    val tableConfiguration: TableConfig
)
