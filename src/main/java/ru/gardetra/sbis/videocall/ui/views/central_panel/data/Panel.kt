package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Базовый класс панели с идентификатором и индексом сортировки
 *
 * @param panelId уникальный идентификатор панели
 */
sealed class Panel(open val panelId: String) {
    /** Индекс сортировки панели по заданному критерию */
    var memberSortOrder: Int = 0
}
