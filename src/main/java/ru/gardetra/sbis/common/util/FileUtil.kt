/*
 * Maps a file name to a FileType: getFileExtension takes the extension with its dot from the last
 * path segment, and detectFileTypeByExtension normalises it and checks the extension sets, then
 * the url and lnk cases, then the enum names.
 */
package ru.gardetra.sbis.common.util

import java.util.Locale

/**
 * Определение типа файла по имени и расширению.
 */
object FileUtil {

    /**
     * Тип файла.
     */
    enum class FileType {
        UNKNOWN,
        FILE,
        FOLDER,
        URL,
        LINK,
        ALERT,
        IMAGE,
        VIDEO,
        AUDIO,
        ARCHIVE,
        /**
         * Constants from PDF on are matched by their own name, because the name fallback only
         * looks at ordinals above ARCHIVE; reordering or inserting constants changes which
         * extensions are recognised.
         */
        PDF,
        DJVU,
        SQL,
        PY,
        SSB,
        SSBX,
        ISB,
        ODT,
        ODC,
        ODF,
        ODG,
        ODI,
        ODM,
        ODP,
        ODS,
        OTC,
        OTF,
        OTG,
        OTH,
        OTI,
        OTP,
        OTS,
        OTT
    }

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "tif", "tiff", "svg")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "avi", "mkv", "mov", "webm", "wmv", "flv", "m4v", "mpeg", "mpg")
    private val AUDIO_EXTENSIONS = setOf("mp3", "wav", "ogg", "oga", "m4a", "aac", "flac", "wma", "amr", "opus")
    private val ARCHIVE_EXTENSIONS = setOf("zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz")

    /**
     * Расширение файла с точкой («.jpg»), пустая строка для имени без расширения.
     */
    @JvmStatic
    fun getFileExtension(fileName: String?): String {
        val name = fileName?.substringAfterLast('/').orEmpty()
        val index = name.lastIndexOf('.')
        // An index of 0 or below rejects names without a dot and names like ".profile", and a
        // trailing dot also gives "": "dir/a.tar.GZ" gives ".GZ".
        return if (index <= 0 || index == name.lastIndex) "" else name.substring(index)
    }

    /**
     * Тип файла по его имени.
     */
    @JvmStatic
    fun detectFileType(fileName: String?): FileType = detectFileTypeByExtension(getFileExtension(fileName))

    /**
     * Тип файла по расширению (с точкой или без, в любом регистре).
     */
    @JvmStatic
    fun detectFileTypeByExtension(extension: String): FileType {
        // Only one leading dot is removed; Locale.ROOT keeps lowercasing independent of the device
        // language, so ".PDF" becomes "pdf" and then PDF.
        val ext = extension.removePrefix(".").lowercase(Locale.ROOT)
        return when {
            ext.isEmpty() -> FileType.UNKNOWN
            ext in IMAGE_EXTENSIONS -> FileType.IMAGE
            ext in VIDEO_EXTENSIONS -> FileType.VIDEO
            ext in AUDIO_EXTENSIONS -> FileType.AUDIO
            ext in ARCHIVE_EXTENSIONS -> FileType.ARCHIVE
            // URL and LINK sit before ARCHIVE and are outside the name fallback, so their
            // extensions are checked here explicitly.
            ext == "url" -> FileType.URL
            ext == "lnk" -> FileType.LINK
            else -> FileType.values().firstOrNull { it.ordinal > FileType.ARCHIVE.ordinal && it.name.equals(ext, true) }
                ?: FileType.UNKNOWN
        }
    }

    /**
     * Является ли файл изображением.
     */
    @JvmStatic
    fun isImage(fileName: String?): Boolean = detectFileType(fileName) == FileType.IMAGE
}
