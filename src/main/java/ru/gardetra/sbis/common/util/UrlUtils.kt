package ru.gardetra.sbis.common.util

import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.profiles.generated.PersonController

/**
 * Приведение адресов, пришедших с сервера, к полному виду.
 */
object UrlUtils {

    /**
     * Полный адрес для [url]: адрес со схемой остаётся как есть, адрес без схемы ("//host/path")
     * получает протокол текущего стенда, относительный адрес - адрес текущего стенда.
     */
    @JvmStatic
    fun formatUrl(url: String): String {
        val host = Server.getInstance().host
        return when {
            url.isEmpty() -> url
            SCHEME.containsMatchIn(url) -> url
            url.startsWith("//") -> "${host.protocol.protocolName}:$url"
            url.startsWith("/") -> host.fullHostUrl + url
            else -> host.fullHostUrl + "/" + url
        }
    }

    /**
     * Полный адрес для [url] (см. [formatUrl]); null, если адреса нет или он пустой.
     */
    @JvmStatic
    @JvmName("formatNullableUrl")
    fun formatUrl(url: String?): String? =
        url?.takeIf { it.isNotBlank() }?.let { formatUrl(it) }

    /**
     * Полный адрес фото персоны по идентификатору фото [photoId] (адрес даёт контроллер персон),
     * с размером [sizePx] x [sizePx] в шаблоне превью; null, если адреса нет.
     */
    @JvmStatic
    fun getPersonPhotoUrlByPhotoId(photoId: String, sizePx: Int): String? =
        formatUrl(PersonController.instance().getPhotoUrlByPhotoId(photoId))
            ?.let { PreviewerUrlUtil.formatImageUrl(it, sizePx, sizePx) }

    private val SCHEME = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:")
}
