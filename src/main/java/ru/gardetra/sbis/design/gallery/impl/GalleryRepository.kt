package ru.gardetra.sbis.design.gallery.impl

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.provider.MediaStore
import javax.inject.Inject
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

/**
 * Источник фото и видео устройства для галереи (MediaStore).
 *
 * @param fileUriUtil утилита работы с адресами файлов.
 * @param contentResolver доступ к MediaStore.
 * @param resources строки.
 * @param clipboardManager буфер обмена устройства.
 * @param needOnlyImages только фото, без видео.
 */
internal class GalleryRepository @Inject constructor(
    private val fileUriUtil: FileUriUtil,
    private val contentResolver: ContentResolver,
    private val resources: ResourceProvider,
    private val clipboardManager: ClipboardManager?,
    private val needOnlyImages: Boolean
) {

    /**
     * Альбомы устройства по идентификаторам: первым идёт альбом [ALL_MEDIA_ALBUM_ID] со всеми
     * фото и видео, за ним папки устройства. Элементы - от новых к старым.
     */
    fun loadAlbums(): Map<Int, GalleryAlbum> {
        val filesUri = MediaStore.Files.getContentUri(EXTERNAL_VOLUME)
        val mediaTypes = if (needOnlyImages) {
            "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"
        } else {
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (" +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}, ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO})"
        }
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            COLUMN_BUCKET_ID,
            COLUMN_BUCKET_NAME
        )
        val allItems = mutableListOf<GalleryItem>()
        val bucketItems = LinkedHashMap<Int, MutableList<GalleryItem>>()
        val bucketNames = HashMap<Int, String>()
        contentResolver.query(
            filesUri,
            projection,
            mediaTypes,
            null,
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val typeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val bucketIdColumn = cursor.getColumnIndexOrThrow(COLUMN_BUCKET_ID)
            val bucketNameColumn = cursor.getColumnIndexOrThrow(COLUMN_BUCKET_NAME)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val item = GalleryItem(
                    id = id.toInt(),
                    uri = ContentUris.withAppendedId(filesUri, id).toString(),
                    size = cursor.getLong(sizeColumn),
                    isVideo = cursor.getInt(typeColumn) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                )
                allItems.add(item)
                val bucketId = cursor.getInt(bucketIdColumn)
                bucketItems.getOrPut(bucketId) { mutableListOf() }.add(item)
                bucketNames.getOrPut(bucketId) { cursor.getString(bucketNameColumn).orEmpty() }
            }
        }
        val albums = LinkedHashMap<Int, GalleryAlbum>()
        albums[ALL_MEDIA_ALBUM_ID] = GalleryAlbum(
            id = ALL_MEDIA_ALBUM_ID,
            name = resources.getString(R.string.design_gallery_all_media_album),
            items = allItems
        )
        bucketItems.forEach { (bucketId, items) ->
            // Идентификатор папки устройства не совпадает с идентификатором общего альбома.
            val albumId = if (bucketId == ALL_MEDIA_ALBUM_ID) Int.MIN_VALUE else bucketId
            albums[albumId] = GalleryAlbum(albumId, bucketNames[bucketId].orEmpty(), items)
        }
        return albums
    }

    /**
     * Размер файла [uri] в байтах: из MediaStore, а если он там не известен - по самому файлу.
     */
    fun getFileSize(uri: String, knownSize: Long): Long =
        if (knownSize > 0) {
            knownSize
        } else {
            fileUriUtil.getFileInfo(uri, needName = false, needSize = true, needMimeType = false)?.size ?: 0
        }

    /**
     * Новая запись для снимка камеры в MediaStore; null, если её не удалось создать.
     */
    fun createCameraSnapshotUri(): String? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        return try {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.toString()
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /** Идентификатор альбома со всеми фото и видео. */
        const val ALL_MEDIA_ALBUM_ID = 0

        private const val EXTERNAL_VOLUME = "external"
        private const val COLUMN_BUCKET_ID = "bucket_id"
        private const val COLUMN_BUCKET_NAME = "bucket_display_name"
    }
}
