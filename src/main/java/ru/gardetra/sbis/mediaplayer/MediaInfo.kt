package ru.gardetra.sbis.mediaplayer

import android.net.Uri
import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaInfo(
    /**
     * Ссылка на источник проигрывания.
     */
    val uri: Uri,

    /**
     * Расширение контента.
     */
    val extension: String = "",

    /**
     * Признак HLS-потока.
     */
    val isHls: Boolean = false,

    /**
     * Позиция, с которой будет запущено воспроизведение.
     * По умолчанию не задана (Long.MIN_VALUE + 1).
     */
    val startPositionMs: Long = -9223372036854775807L
) : Parcelable {


    companion object {

        /**
         * Создаёт новый объект описания для проигрывания
         *
         * @param uri Ссылка на источник проигрывания.
         * @param name Имя файла.
         */
        fun create(uri: Uri, name: String): MediaInfo {
            // Only the extension comes from the name; isHls is always false here and the start
            // position keeps its default.
            return MediaInfo(uri, getFileExtension(name = name, withDot = false), false)
        }

        private fun getFileExtension(name: String, withDot: Boolean): String {
            val pos: Int = name.lastIndexOf(".")
            // With no dot the extension is empty, as it is for a trailing dot: "clip." gives "".
            // "Video.MP4" gives "mp4" without the dot.
            return if (pos == -1 ||  pos + (if (withDot) 0 else 1) > name.length) {
                ""
            } else {
                val substring = name.substring(pos + if (withDot) 0 else 1, name.length)
                substring.toLowerCase(Locale.ROOT)
            }
        }
    }
}
