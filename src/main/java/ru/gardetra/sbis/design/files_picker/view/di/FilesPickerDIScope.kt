package ru.gardetra.sbis.design.files_picker.view.di

import javax.inject.Scope

/**
 * Область жизни DI-компонента экрана пикера файлов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilesPickerDIScope
