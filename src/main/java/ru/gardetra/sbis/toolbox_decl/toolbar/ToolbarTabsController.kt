package ru.gardetra.sbis.toolbox_decl.toolbar

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Управление вкладками тулбара главного экрана.
 */
interface ToolbarTabsController : Feature {

    /** navxId вкладки, выбранной пользователем; пустая строка - вкладка не выбрана. */
    val tabSelectionFlow: Flow<String>
}
