package ru.gardetra.sbis.disk.diskmain.files_picker.utils

import android.net.Uri
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.AttachmentFile
import ru.gardetra.sbis.disk.diskmain.params.toDiskDocumentParams

/**
 * Uri файлов, выбранных в хранилище устройства --> [SbisPickedItem.LocalFile].
 */
internal fun mapUrisToPickedItems(uris: List<Uri>): List<SbisPickedItem> =
    uris.map { SbisPickedItem.LocalFile(it.toString()) }

/**
 * Файлы вкладок диска и буфера --> [SbisPickedItem.DiskDocument], с признаком файла из буфера.
 */
internal fun mapAttachmentFileToPickedItems(files: List<AttachmentFile>): List<SbisPickedItem> =
    files.map { SbisPickedItem.DiskDocument(it.model.toDiskDocumentParams(isFromBuffer = it.isFromBuffer)) }
