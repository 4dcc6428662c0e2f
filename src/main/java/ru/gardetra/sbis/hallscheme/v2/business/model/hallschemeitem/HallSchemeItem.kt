package ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem

import ru.gardetra.sbis.hallscheme.v2.business.model.tableinfo.TableInfo

/**
 * Элемент схемы зала, готовый к показу.
 *
 * @property cloudId идентификатор элемента
 * @property name название (номер стола)
 * @property tableInfo сведения о столе, null - элемент не стол
 * @property x левый край, в единицах схемы
 * @property y верхний край, в единицах схемы
 * @property width ширина, в единицах схемы
 * @property height высота, в единицах схемы
 * @property color цвет элемента, если задан на схеме
 */
data class HallSchemeItem(
    val cloudId: Int,
    val name: String,
    val tableInfo: TableInfo?,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val color: Int?
)
