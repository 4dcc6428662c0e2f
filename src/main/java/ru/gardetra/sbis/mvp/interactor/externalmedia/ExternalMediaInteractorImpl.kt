/*
 * Builds one page of recent media files from the device's media store on a background scheduler.
 * getExternalMedia splits the supported MIME types into top-level types and subtypes. The
 * top-level types choose which MediaTypes collections are queried, and readFiles uses the subtypes
 * to filter rows. Each chosen collection gets its own cursor. Their files are merged into one
 * TreeMap keyed by last-modified time, and getLastFiles takes the newest maxCount across all of
 * them.
 */
package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import io.reactivex.Observable
import java.io.File
import java.util.TreeMap
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

@Deprecated(
    message = "Устаревший подход, переходим на mvi",
    ReplaceWith("mvi_extension")
)
class ExternalMediaInteractorImpl(private var contentResolver: ContentResolver) : BaseInteractor(), ExternalMediaInteractor {

    /**
     * Cursors are normally closed inside readFiles; any still open afterwards are closed here.
     */
    @SuppressLint("Recycle")
    override fun getExternalMedia(
        positionToStartFrom: Int,
        maxCount: Int,
        supportedTypes: Array<String>?
    ): Observable<PagedListResult<File>> {
        return Observable.fromCallable {
            val files = TreeMap<Long, MutableList<File>>()
            // "image/png" yields subtype "png", which readFiles compares with the MIME subtype of
            // each file's extension ("*" matches all).
            val subtype = supportedTypes?.map { it.substringAfter('/') }?.toSet()
            val type = supportedTypes?.map { it.substringBefore('/') }?.toSet()
            val mediaToSelect = mutableListOf<MediaTypes>()
            // Enum names are lowercased before comparison, so a constant named VIDEO is matched
            // only by the type "video", and a null type list selects every constant.
            MediaTypes.values().forEach { item ->
                if (type?.contains(item.name.lowercase()) == true ||
                    type == null) {
                    mediaToSelect.add(item)
                }
            }
            val mediaCursors = mutableListOf<Cursor>()
            try {
                mediaToSelect.forEach { item ->
                    val cursor = contentResolver.getMediaCursor(item.contentUri, maxCount)
                    cursor?.let { mediaCursors.add(it) }
                }
                mediaCursors.forEach { cursor ->
                    cursor.readFiles(maxCount, subtype).forEach { (time, list) ->
                        files.getOrPut(time) { mutableListOf() }.addAll(list)
                    }
                }
            } finally {
                mediaCursors.forEach { if (!it.isClosed) it.close() }
            }
            // Each cursor may add up to maxCount files, so with two collections the map can hold
            // twice that; getLastFiles trims it back to maxCount.
            PagedListResult(getLastFiles(files, maxCount), false)
        }.compose(getObservableBackgroundSchedulers())
    }
}
