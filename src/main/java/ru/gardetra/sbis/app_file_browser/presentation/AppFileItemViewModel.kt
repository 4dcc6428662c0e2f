package ru.gardetra.sbis.app_file_browser.presentation

import android.view.View
import java.io.File

/**
 * Модель строки обзора файлов (разметка app_file_browser_list_item): папка со стрелкой или файл
 * с размером и флажком отметки.
 *
 * @param file файл или папка строки
 * @param size размер файла для показа; пусто у папки
 * @param isChecked отмечен ли файл
 * @param onClick нажатие на строку
 * @param onCheckedChange смена отметки флажком
 */
internal class AppFileItemViewModel(
    val file: File,
    val size: String,
    val isChecked: Boolean,
    private val onClick: (AppFileItemViewModel) -> Unit,
    private val onCheckedChange: (AppFileItemViewModel, Boolean) -> Unit
) {

    /** @SelfDocumented */
    val isDirectory: Boolean = file.isDirectory

    /** Имя в строке: у папки с косой чертой в конце. */
    val name: String = if (isDirectory) "${file.name}/" else file.name

    /** Флажок есть только у файлов; у папки на его месте пусто. */
    val checkboxVisibility: Int = if (isDirectory) View.INVISIBLE else View.VISIBLE

    /** Нажатие на строку. */
    fun onItemClick() = onClick(this)

    /** Флажок отмечен или снят. */
    fun onCheckedChanged(checked: Boolean) = onCheckedChange(this, checked)
}
