package ru.gardetra.sbis.disk.diskmain.ui.history

import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab

/**
 * Хранилище истории вкладок навигации.
 */
class TabHistoryStore {

    /** Последняя открытая вкладка нижнего навигационного меню. */
    var lastSelectedTab: DiskTab? = null
}
