package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

/**
 * Виджет, скрывающий панель поиска при прокрутке списка вниз и показывающий её при прокрутке вверх.
 */
interface SearchScrollWidget : Widget
