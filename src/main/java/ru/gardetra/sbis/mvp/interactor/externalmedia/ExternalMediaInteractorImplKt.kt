/*
 * Helpers that query a media collection, read matching files from its cursor and pick the newest
 * ones. getMediaCursor asks for rows newest-first by modification date, capped at maxCount.
 * readFiles walks those rows and keeps files whose type matches and which exist on disk, grouping
 * them by File.lastModified. getLastFiles flattens such a map newest-first.
 */
@file:JvmName("ExternalMediaInteractorImplKt")

package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.util.TreeMap
import ru.gardetra.sbis.common.util.FileUtil

internal fun Cursor.readFiles(
    maxCount: Int,
    subtype: Set<String>?
): TreeMap<Long, MutableList<File>> {
    var amount = 0
    val filesSorted = TreeMap<Long, MutableList<File>>()
    // Only rows that pass the type filter and exist on disk count toward maxCount, so skipped
    // rows do not use up the limit.
    while (moveToNext() && maxCount > amount) {
        // Rows with a null path are skipped and not counted.
        val path = getString(0) ?: continue
        val extension = FileUtil.getFileExtension(path).substringAfter('.')
        val fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?.substringAfter('/') ?: extension
        if (subtype == null || subtype.contains("*") || subtype.contains(fileType)) {
            val file = File(path)
            if(file.exists()) {
                val fileDate = file.lastModified()
                val listFileInfo = filesSorted[fileDate] ?: mutableListOf()
                if (filesSorted[fileDate] == null) {
                    filesSorted[fileDate] = listFileInfo
                }
                listFileInfo.add(File(path))
                amount++
            }
        }
    }
    // The cursor is closed here, so it cannot be read again after this returns.
    close()
    return filesSorted
}

internal fun ContentResolver.getMediaCursor(
    uri: Uri,
    maxCount: Int
) : Cursor? {
    // From API 26, the limit and sort are passed as query arguments; older versions append LIMIT
    // to the sort-order string.
    val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val queryArgs = Bundle().apply {
            putInt(ContentResolver.QUERY_ARG_LIMIT, maxCount)
            putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
            )
            putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
        }
        query(
            uri,
            arrayOf(
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE
            ),
            queryArgs,
            null
        )
    } else {
        val selectStatement = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC LIMIT $maxCount OFFSET 0"
        query(
            uri,
            arrayOf(MediaStore.MediaColumns.DATA),
            null,
            null,
            selectStatement
        )
    }
    return cursor
}

internal fun getLastFiles(files: TreeMap<Long, MutableList<File>>, maxCount: Int) =
    files.values.flatten()
        .reversed()
        .take(maxCount)
