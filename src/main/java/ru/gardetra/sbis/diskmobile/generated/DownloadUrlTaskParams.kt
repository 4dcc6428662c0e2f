/*
 * Holds the single URL of a download-by-URL task; equality and hashing use only that URL, so equal
 * URLs give interchangeable keys.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры загрузки по url
 */
class DownloadUrlTaskParams(
        /**
         * url для загрузки
         */
        var url: String
) {
    constructor(
    ) : this("")

    override fun equals(other: Any?): Boolean {
        return other is DownloadUrlTaskParams &&
                url == other.url
    }

    override fun hashCode(): Int {
        var result = 17
        // Gives 31 * 17 + url.hashCode(), that is 527 plus the URL's hash.
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadUrlTaskParams{" +
            "url=" + url +
        "}"
    }
}
