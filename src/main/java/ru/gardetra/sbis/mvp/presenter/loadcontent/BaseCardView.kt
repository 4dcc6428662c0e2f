package ru.gardetra.sbis.mvp.presenter.loadcontent

/**
 * Представление карточки, данные которой загружаются.
 *
 * @param DATA тип данных карточки
 * @param ERROR тип данных ошибки, которые готовит обработчик ошибок презентера карточки
 */
interface BaseCardView<DATA, ERROR> : LoadContentView {

    /** Показать данные карточки [data]. */
    fun displayData(data: DATA)

    /** Убрать показанные данные. */
    fun clearData()

    /** Показать (скрыть) процесс загрузки. */
    override fun showLoadingProcess(show: Boolean)

    /** Показать ошибку загрузки с текстом [message]. */
    fun showLoadingError(message: String)
}
