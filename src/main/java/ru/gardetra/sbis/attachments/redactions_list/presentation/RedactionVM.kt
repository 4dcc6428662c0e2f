package ru.gardetra.sbis.attachments.redactions_list.presentation

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель отображения редакции вложения: кто её сделал, когда и какого она размера.
 *
 * @property responsiblePhotoData фото ответственного за редакцию
 * @property responsibleFullName полное имя ответственного
 * @property responsibleDepartment подразделение ответственного
 * @property dateTime дата и время редакции
 * @property size размер файла редакции
 */
data class RedactionVM(
    val responsiblePhotoData: PhotoData?,
    val responsibleFullName: String?,
    val responsibleDepartment: String?,
    val dateTime: String?,
    val size: String?
)
