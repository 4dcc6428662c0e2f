package ru.gardetra.sbis.hallscheme.v2.business.model

import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.sbis.hallscheme.v2.business.model.tableconfig.TableConfig

/**
 * Схема зала, готовая к показу: границы, фон и элементы.
 */
data class HallSchemeModel(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val background: Background,
    val backgroundImageUrl: String?,
    val items: List<HallSchemeItem>,
    val tableConfig: TableConfig
)
