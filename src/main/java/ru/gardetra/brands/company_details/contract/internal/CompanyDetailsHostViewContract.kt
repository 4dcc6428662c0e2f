/*
 * Extends the base company details host contract: the presenter also takes chain chooser and QR
 * scan clicks, and the view can also set header data or show an unpublished stub.
 */
package ru.gardetra.brands.company_details.contract.internal

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostViewContract

interface CompanyDetailsHostViewContract {

    interface Presenter : BaseCompanyDetailsHostViewContract.Presenter<View, CompanyDetailsHostRouter> {
        fun onCompanyChainChooserClick()
        fun onScanQrButtonClick()
    }

    interface View : BaseCompanyDetailsHostViewContract.View {
        fun setHeaderData(withChooseChainIcon: Boolean, title: String, subtitle: String)
        fun showUnpublishedStubView()
    }
}
