package ru.obnera.company_details_host.presentation.presenter

/**
 * Лямбда-обёртка для обработки ошибки загрузки содержимого.
 */
internal class LoadContentErrorHandler(private val presenter: BaseCompanyDetailsHostPresenter<*, *, *>) : (Throwable) -> Unit {

    /**
     * Delegates to the presenter's onLoadingError, which receives the error unchanged.
     */
    override fun invoke(e: Throwable) = presenter.onLoadingError(e)
}
