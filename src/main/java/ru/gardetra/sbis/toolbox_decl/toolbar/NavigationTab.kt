package ru.gardetra.sbis.toolbox_decl.toolbar

/**
 * Сущность пункта навигации
 *
 * @property navxId идентификатор таба
 * @property parentId идентификатор родительской панели
 * @property title заголовок таба
 */
data class NavigationTab(val navxId: String, val parentId: String, val title: String)
