package ru.gardetra.sbis.news.data.lifecycle

/**
 * Сообщает о показе и скрытии экрана [source].
 *
 * @param source экран
 * @param onStateChanged получает экран и его параметры при показе, null при скрытии
 */
class ScreenAttachTracker(
    private val source: ScreenSource,
    private val onStateChanged: (ScreenSource, ScreenParamsProvider?) -> Unit
) {

    /** Экран показан с параметрами [params]. */
    fun onAttach(params: ScreenParamsProvider) = onStateChanged(source, params)

    /** Экран скрыт. */
    fun onDetach() = onStateChanged(source, null)
}
