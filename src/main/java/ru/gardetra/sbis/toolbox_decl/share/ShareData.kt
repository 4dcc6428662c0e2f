package ru.gardetra.sbis.toolbox_decl.share

/**
 * Данные, которыми пользователь делится с приложением (из системного меню "Поделиться").
 */
sealed class ShareData {

    /**
     * Файлы.
     *
     * @property files uri файлов.
     * @property text сопровождающий файлы текст, если он был.
     */
    data class Files(val files: List<String>, val text: String? = null) : ShareData()

    /**
     * Текст.
     *
     * @property text текст.
     */
    data class Text(val text: String) : ShareData()
}
