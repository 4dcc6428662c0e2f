package ru.obnera.chips_menu.folder_list.di

import javax.inject.Scope

/**
 * Скоуп компонента списка папок меню-чипсов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FolderListViewScope
