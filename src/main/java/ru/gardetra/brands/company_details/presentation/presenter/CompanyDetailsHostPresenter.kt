/*
 * Extends the base company-details host presenter with brand-only behaviour. Once a fully detailed
 * company arrives, it sets the header and may show the unpublished stub. It opens the chain
 * chooser only for chains of more than one point and picks which discount card the bonuses action
 * opens. Big-button results go either to the code reader or to a main-screen tab. Its own
 * navigation goes through the router proxy, which is also passed to the base.
 */
package ru.gardetra.brands.company_details.presentation.presenter

import com.google.firebase.perf.FirebasePerformance
import io.reactivex.subjects.PublishSubject
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor
import ru.obnera.company_details_host.presentation.presenter.BaseCompanyDetailsHostPresenter
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.domain.discount_card.command.DiscountCardListFilter
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.company_config.CompanyWidgetSettings
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostViewContract
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel

/**
 * Презентер хоста карточки компании бренда: к базовому хосту добавляет заголовок с выбором точки
 * сети, сканер QR-кода и заглушку неопубликованной компании.
 */
internal class CompanyDetailsHostPresenter(
    companyDetailsParamBy: CompanyDetailsParamBy,
    companyDetailsViewModel: BaseCompanyDetailsViewModel,
    companyDetailsSourceViewModel: CompanyDetailsSourceViewModel,
    interactor: BaseCompanyDetailsHostInteractor,
    discountCardListFilter: DiscountCardListFilter,
    private val router: RouterProxy<CompanyDetailsHostRouter>,
    appNetworkService: AppNetworkService,
    firebasePerformance: FirebasePerformance,
    resourceProvider: ResourceProvider,
    joinReferralProgramEventSubject: PublishSubject<Unit>,
    errorHandler: ErrorHandler<String>
) : BaseCompanyDetailsHostPresenter<
        CompanyDetailsHostViewContract.View,
        BaseCompanyDetailsHostInteractor,
        CompanyDetailsHostRouter>(
    companyDetailsParamBy,
    companyDetailsViewModel,
    companyDetailsSourceViewModel,
    interactor,
    discountCardListFilter,
    router,
    appNetworkService,
    firebasePerformance,
    resourceProvider,
    joinReferralProgramEventSubject,
    errorHandler
),
    CompanyDetailsHostViewContract.Presenter {

    override fun displayData(view: CompanyDetailsHostViewContract.View, viewModel: Company) {
        super.displayData(view, viewModel)
        // A company that is not fully detailed gets only the base rendering; the header and the
        // stub are skipped for it.
        if (!viewModel.isFullyDetailed) return
        // Example: chainCount 1 gives a header without the chain icon, and chainCount 3 shows it;
        // the same threshold guards onCompanyChainChooserClick.
        view.setHeaderData(
            withChooseChainIcon = viewModel.legalInfo.chainCount > 1,
            title = viewModel.name,
            subtitle = viewModel.address.shortAddress
        )
        if (!viewModel.isPublished) view.showUnpublishedStubView()
    }

    override fun onCompanyChainChooserClick() {
        // Before the company is loaded the view model is null and the click does nothing.
        val company = viewModel ?: return
        // A single sale point has no chain to choose from.
        if (company.legalInfo.chainCount <= 1) return
        router.execute {
            // The chooser gets the chain's parent company, the city of the current point and the
            // current idSpp.
            it.toCompanyChainChooser(
                CompanyChainChooserParams(
                    parentCompanyId = company.legalInfo.parentCompanyId,
                    cityId = company.address.cityId,
                    currentCompanyIdSpp = company.idSpp
                )
            )
        }
    }

    /**
     * Example: cards A and pinned B open B; unpinned A and C open A; an empty list returns without
     * navigating.
     */
    override fun onBonusesClick() {
        // Pinned card first; without loaded cards there is nothing to open.
        val card = discountCardList.firstOrNull { it.isPinned } ?: discountCardList.firstOrNull() ?: return
        toDiscountCard(card.id)
    }

    override fun processingDiscountCardClick(clicked: Boolean) {
        // A false flag means no click, so nothing opens.
        if (clicked) onBonusesClick()
    }

    override fun onScanQrButtonClick() {
        router.execute { it.toCodeReader() }
    }

    /**
     * Большая кнопка QR-кода открывает считыватель, остальные большие кнопки - вкладки главного экрана.
     */
    override fun processCompanyDetailsAboutResultData(result: CompanyDetailsAboutResult) {
        // With no button type, the base handles the result unchanged; the QR button takes the same
        // path as the scan button.
        when (val button = result.bigButtonType) {
            null -> super.processCompanyDetailsAboutResultData(result)
            CompanyWidgetSettings.QR_BUTTON -> onScanQrButtonClick()
            else -> router.execute { it.toNavigationTab(button) }
        }
    }
}
