package ru.obnera.domain.gallery.model

import java.util.UUID

import ru.obnera.models.model.Image

/**
 * Модель папки фотогалерреи.
 *
 * @property id Идентификатор.
 * @property name Название.
 * @property folder Ссылка на папку.
 * @property photo Изображение, которое есть в этой папке.
 * @property photoCount Кол-во фотографий в папке.
 * @property albumCount Кол-во папок внутри.
 * @property logo Главное изображение папки.
 * @property dominantImageColor Доминирующий цвет.
 * @property companyFolderType Тип папки.
 */
data class GalleryFolder(
    val id: UUID,
    val name: String,
    val companyFolderType: CompanyFolderType,
    val folder: String,
    val photo: Image,
    val photoCount: Int,
    val albumCount: Int,
    val logo: Image,
    val dominantImageColor: String?
)
