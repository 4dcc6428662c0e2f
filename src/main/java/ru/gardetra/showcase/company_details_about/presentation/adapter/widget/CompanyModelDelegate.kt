package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import io.reactivex.disposables.CompositeDisposable
import ru.obnera.models.model.Company

/**
 * Загрузка данных компании для виджета.
 */
internal interface CompanyModelDelegate {

    /** Подписки виджета: освобождаются, когда уничтожается его экран. */
    val disposer: CompositeDisposable

    /**
     * Загрузить данные компании.
     *
     * @param fromCallback слушать и обновления компании, приходящие после первой загрузки
     * @param onLoaded     получает каждую загруженную версию данных компании
     */
    fun loadCompanyDetails(fromCallback: Boolean, onLoaded: (Company) -> Unit)
}
