package ru.gardetra.sbis.profile_service.models.employee

/**
 * Элемент результата поиска в реестре сотрудников: сотрудник или папка.
 *
 * @property employee сотрудник, null - элемент является папкой.
 * @property folder папка, null - элемент является сотрудником.
 * @property folderPath путь до папки.
 */
data class EmployeeSearchResultItem(
    val employee: EmployeeItem?,
    val folder: EmployeeFolderItem?,
    val folderPath: EmployeePath?
)
