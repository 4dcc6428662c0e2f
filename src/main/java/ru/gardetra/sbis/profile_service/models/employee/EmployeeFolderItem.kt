package ru.gardetra.sbis.profile_service.models.employee

import java.util.Date
import java.util.UUID

/**
 * Данные папки сотрудника.
 * @property uuid Идентификатор папки.
 * @property name Наименование папки.
 * @property faceId ID лица папки.
 * @property parentUuid ID папки родительской директории.
 * @property path Полный путь до папки.
 * @property chiefName Имя руководителя.
 * @property employeesCount Количество сотрудников в папке.
 * @property highlight Результаты подсветки.
 * @property dismissalDate Дата увольнения.
 * @property hasSubfolders Имеет ли подпапки.
 */
data class EmployeeFolderItem(
    val uuid: UUID,
    val name: String,
    val faceId: Long,
    val parentUuid: UUID?,
    val path: ArrayList<String>,
    val chiefName: String,
    val employeesCount: Int,
    val highlight: ArrayList<Int>,
    val dismissalDate: Date?,
    val hasSubfolders: Boolean
)
