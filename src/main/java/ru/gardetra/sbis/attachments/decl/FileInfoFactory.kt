package ru.gardetra.sbis.attachments.decl

import java.io.File
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Фабрика описателей файлов [FileInfo] из различных источников.
 */
interface FileInfoFactory {

    /** Описатели выбранных в пикере файлов; [compressImages] - сжимать ли изображения. */
    fun createFromSbisFiles(files: List<SbisPickedItem>, compressImages: Boolean): ArrayList<FileInfo>

    /** Описатель локального файла [file]. */
    fun createFromFile(file: File): FileInfo

    /** Заполнить [attachmentInfo] данными локального файла [file]. */
    fun fillFromFile(attachmentInfo: FileInfo, file: File)

    /** Описатель файла по content-uri [contentUri]. */
    fun createFromContentUri(contentUri: String): FileInfo

    /** Заполнить [attachmentInfo] данными файла по content-uri [contentUri]. */
    fun fillFromContentUri(attachmentInfo: FileInfo, contentUri: String)

    /** Описатель документа диска [diskDocumentParams]. */
    fun createFromDiskDocument(diskDocumentParams: DiskDocumentParams): FileInfo

    /** Заполнить [attachmentInfo] данными документа диска [diskDocumentParams]. */
    fun fillFromDiskDocument(attachmentInfo: FileInfo, diskDocumentParams: DiskDocumentParams)
}
