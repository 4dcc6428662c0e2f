package ru.gardetra.sbis.disk.diskmain.files_picker.view.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента, обеспечивающего функционал для таба файлов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PickerFilesTabDIScope
