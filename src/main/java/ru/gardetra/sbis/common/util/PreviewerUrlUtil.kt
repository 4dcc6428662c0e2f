package ru.gardetra.sbis.common.util

/**
 * Подстановка размеров в адреса превью. Адрес превью несёт шаблон размеров вида
 * `previewer/%d/%d/`, вместо которого подставляются ширина и высота нужной картинки.
 */
object PreviewerUrlUtil {

    private const val SIZE_TEMPLATE = "/%d/%d/"

    /** Способ приведения картинки к запрошенному размеру. */
    enum class ScaleMode {
        /** Картинка вписывается в размер целиком. */
        RESIZE,

        /** Картинка заполняет размер, лишнее обрезается. */
        CROP
    }

    /**
     * Подставить размер [width] x [height] в шаблон адреса [url]. Адрес без шаблона, а также
     * нулевой или отрицательный размер (вью ещё не измерена) оставляют адрес как есть.
     * Шаблон задаёт только размер, поэтому [scaleMode] адрес не меняет.
     */
    @JvmStatic
    fun replacePreviewerUrlPartWithCheck(url: String, width: Int, height: Int, scaleMode: ScaleMode): String {
        if (width <= 0 || height <= 0 || !url.contains(SIZE_TEMPLATE)) return url
        return url.replace(SIZE_TEMPLATE, "/$width/$height/")
    }

    /** Адрес картинки [url] размера [width] x [height]; пустая строка, если адреса нет. */
    @JvmStatic
    fun formatImageUrl(url: String?, width: Int, height: Int): String =
        if (url.isNullOrEmpty()) "" else replacePreviewerUrlPartWithCheck(url, width, height, ScaleMode.RESIZE)
}
