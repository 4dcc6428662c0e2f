/*
 * Shows a brand's company card on top of the shared company-details host. The arguments feed a
 * lazily built Dagger view component, which supplies the presenter and the router. The toolbar
 * carries the title, an optional subtitle and the chain chooser icon, and reports taps to the
 * presenter's chain chooser handler. With qrButtonEnabled set, a round QR button joins the base
 * button panel and comes back each time the base shows the buttons. The first company data places
 * a CompanyDetailsAboutFragment in the content container as a child fragment.
 */
package ru.gardetra.brands.company_details.presentation.view

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.view.isVisible
import ru.obnera.company_details_host.presentation.view.BaseCompanyDetailsHostFragment
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel
import ru.obnera.company_details_host.presentation.viewmodel.ReservationButton
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.models.model.Company
import ru.gardetra.brands.company_details.CompanyDetailsHostPlugin
import ru.gardetra.brands.company_details.R
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostViewContract
import ru.gardetra.brands.company_details.di.view.CompanyDetailsHostViewComponent
import ru.gardetra.brands.company_details.di.view.DaggerCompanyDetailsHostViewComponent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import ru.gardetra.showcase.company_details_about.presentation.view.CompanyDetailsAboutFragment

/**
 * Хост карточки компании бренда: базовый хост с заголовком выбора точки сети, кнопкой сканера
 * QR-кода и содержимым "О компании".
 */
internal class CompanyDetailsHostFragment :
    BaseCompanyDetailsHostFragment<
            CompanyDetailsHostViewContract.View,
            CompanyDetailsHostRouter,
            CompanyDetailsHostViewContract.Presenter>(),
    CompanyDetailsHostViewContract.View {

    companion object {

        private const val COMPANY_DETAILS_PARAM_BY_KEY = "COMPANY_DETAILS_PARAM_BY_KEY"
        private const val COMPANY_DETAILS_ABOUT_FRAGMENT_TAG = "COMPANY_DETAILS_ABOUT_FRAGMENT_TAG"
        private const val SCAN_QR_BUTTON_TEXT = "QR"

        /**
         * Создаёт карточку компании, найденной по [paramBy].
         */
        fun newInstance(paramBy: CompanyDetailsParamBy): CompanyDetailsHostFragment =
            CompanyDetailsHostFragment().apply {
                arguments = Bundle().apply { putParcelable(COMPANY_DETAILS_PARAM_BY_KEY, paramBy) }
            }
    }

    /**
     * Read on first use. A fragment created without newInstance's arguments fails here, either in
     * requireArguments or at the !! on a missing entry.
     */
    private val companyDetailsParamBy: CompanyDetailsParamBy by lazy {
        requireArguments().getParcelable<CompanyDetailsParamBy>(COMPANY_DETAILS_PARAM_BY_KEY)!!
    }

    /**
     * Built on first access by inject, createPresenter or onStart, and shared by all three.
     */
    private val component: CompanyDetailsHostViewComponent by lazy {
        DaggerCompanyDetailsHostViewComponent.builder()
            .component(CompanyDetailsHostPlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(getViewModel<BaseCompanyDetailsViewModel>())
            .companyDetailsAboutViewModel(getViewModel<CompanyDetailsSourceViewModel>())
            .companyDetailsParamBy(companyDetailsParamBy)
            .build()
    }

    /**
     * Set only when qrButtonEnabled is true and only while the view exists; onDestroyView drops it
     * and the next initViews builds a new one.
     */
    private var scanQrButton: View? = null

    override val fragmentTag: String
        get() = COMPANY_DETAILS_ABOUT_FRAGMENT_TAG

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): CompanyDetailsHostViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): CompanyDetailsHostViewContract.View = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before the base onViewCreated, so the toolbar listener and the QR button are in
        // place before anything the base does there.
        initViews()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        super.initViews()
        binding.companyDetailsBrandToolbar.setOnClickListener { presenter.onCompanyChainChooserClick() }
        if (companyDetailsParamBy.qrButtonEnabled) {
            scanQrButton = SbisRoundButton(ContextThemeWrapper(requireContext(), R.style.ScanQrButton)).apply {
                id = R.id.company_details_host_scan_qr_button_id
                icon = SCAN_QR_BUTTON_TEXT
                setOnClickListener { presenter.onScanQrButtonClick() }
            }.also { addButtonToPanel(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on every start and cleared on every stop, so the proxy holds a router only while the
        // fragment is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Releases the button of the destroyed view; if the view is created again, initViews
        // builds a new button.
        scanQrButton = null
        super.onDestroyView()
    }

    override fun showButtons(reservationButtons: List<ReservationButton>, company: Company, orderButtonsEnabled: Boolean) {
        // When qrButtonEnabled is false the field is null, and the panel keeps only the base
        // buttons.
        super.showButtons(reservationButtons, company, orderButtonsEnabled)
        // The base clears the panel when the reservation buttons change; the QR button goes back last.
        scanQrButton?.let { addButtonToPanel(it) }
    }

    override fun displayData(data: Company) {
        super.displayData(data)
        // Adds the child only when none is found under the tag. Later calls leave the existing
        // child with the company it was created with, and a child restored after recreation is
        // found here too.
        if (childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            val params = CompanyDetailsAboutParams(
                company = data,
                resultKey = presenter.getCompanyDetailsAboutResultKey(),
                hasPrestoTableUuid = hasPrestoTableUuid(),
                qrButtonEnabled = companyDetailsParamBy.qrButtonEnabled,
                configIdSpp = companyDetailsParamBy.configIdSpp
            )
            // replace empties contentContainer first. commit is asynchronous, so the new child
            // cannot be found by tag until the transaction has run.
            childFragmentManager.beginTransaction()
                .replace(contentContainer.id, CompanyDetailsAboutFragment.newInstance(params), fragmentTag)
                .commit()
        }
    }

    override fun setHeaderData(withChooseChainIcon: Boolean, title: String, subtitle: String) {
        binding.companyDetailsBrandToolbarTitle.text = title
        binding.companyDetailsBrandToolbarSubtitle.text = subtitle
        binding.companyDetailsBrandToolbarSubtitle.isVisible = subtitle.isNotBlank()
        binding.companyDetailsBrandToolbarChainIcon.isVisible = withChooseChainIcon
    }

    override fun showUnpublishedStubView() {
        setStubViewBackIconVisible(false)
        setStubViewContent(
            ResourceImageStubContent(
                R.drawable.company_not_published,
                R.string.company_details_unpublished_title,
                R.string.company_details_unpublished_subtitle
            )
        )
        setStubViewVisible(true)
    }

    /**
     * The local val lets each branch smart-cast the lazy property. Only a table code other than
     * NIL_UUID gives true, and a group lookup always gives false. As an expression the when must
     * cover every subtype, so a new CompanyDetailsParamBy subtype needs a branch here.
     */
    private fun hasPrestoTableUuid(): Boolean = when (val paramBy = companyDetailsParamBy) {
        is CompanyDetailsParamBy.CompanyUuid -> paramBy.prestoTableCodeUuid != UUIDUtils.NIL_UUID
        is CompanyDetailsParamBy.CompanyAlias -> paramBy.prestoTableCodeUuid != UUIDUtils.NIL_UUID
        is CompanyDetailsParamBy.CompanyGroupUuid -> false
    }
}
