package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Атрибуты документа в [DiskDocumentParams].
 *
 * @property isFolder Признак, что текущий документ - папка.
 * @property previewUri Путь до превью документа.
 * @property foreignSignsCount Кол-во проставленных на документе сторонних подписей.
 * @property signedByMe Признак, что текущим пользователем документ подписан.
 * @property encrypted Признак, что документ зашифрован
 * @property imageWidth Ширина изображения
 * @property imageHeight Высота изображения
 * @property isLink Признак, что документ является ссылкой.
 */
@Parcelize
@Suppress("MagicNumber")
data class DocAttributes @JvmOverloads constructor(
    val isFolder: Boolean = false,
    val previewUri: String? = null,
    val foreignSignsCount: Int = 0,
    val signedByMe: Boolean = false,
    val encrypted: Boolean = false,
    val size: Long = 0,
    val isFromBuffer: Boolean = false,
    val isLink: Boolean = false,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
) : Parcelable, Serializable
