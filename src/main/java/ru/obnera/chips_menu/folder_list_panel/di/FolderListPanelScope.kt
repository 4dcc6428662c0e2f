package ru.obnera.chips_menu.folder_list_panel.di

import javax.inject.Scope

/**
 * Скоуп компонента панели папок меню-чипсов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FolderListPanelScope
