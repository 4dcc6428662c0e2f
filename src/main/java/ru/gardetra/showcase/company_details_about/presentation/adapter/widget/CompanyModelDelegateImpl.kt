/*
 * Implements CompanyModelDelegate by reading one company by its UUID through the company command
 * wrapper. Each result is delivered to onLoaded on the main thread and errors are logged.
 * Subscriptions collect in disposer, which its owner disposes. getCompanyWrapper takes that
 * wrapper from the provider in the widget params.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.models.model.Company
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber

/**
 * Загрузка данных компании [companyUid] через [commandWrapper]; данные приходят в главном потоке.
 */
internal class CompanyModelDelegateImpl(
    private val companyUid: UUID,
    private val commandWrapper: CompanyCommandWrapper
) : CompanyModelDelegate {

    override val disposer: CompositeDisposable = CompositeDisposable()

    override fun loadCompanyDetails(fromCallback: Boolean, onLoaded: (Company) -> Unit) {
        // Each call adds a new subscription, so repeated calls deliver results to every onLoaded
        // given until disposer is cleared.
        disposer += commandWrapper.read(CompanyDetailsParamBy.CompanyUuid(companyUid), fromCallback)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onLoaded, Timber::e)
    }
}

/**
 * Обёртка команд компании из доменных команд виджета.
 */
internal fun getCompanyWrapper(params: WidgetParams): CompanyCommandWrapper =
    params.provider.companyCommandProvider.wrapper
