package ru.gardetra.sbis.disk.decl.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Результат выбора документов на экране Диска.
 *
 * @property documents выбранные документы
 * @property registryId идентификатор реестра, из которого они выбраны
 */
@Parcelize
data class SelectedDiskDocuments(
    val documents: ArrayList<DiskDocumentParams>,
    val registryId: String
) : Parcelable
