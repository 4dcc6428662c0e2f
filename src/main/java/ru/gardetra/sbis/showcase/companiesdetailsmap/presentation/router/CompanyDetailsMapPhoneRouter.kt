/*
 * Phone navigation for the company details map. It places the company card list panel into a child
 * container of the hosting fragment, hands back presses to a parent that handles them, and opens
 * system settings screens for location. The fragment and activity come from the AndroidComponent
 * held by AbstractPhoneRouter.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapDependency
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Реализация роутера для телефонов
 */
internal class CompanyDetailsMapPhoneRouter(
        private val dependency: CompanyDetailsMapDependency,
        component: AndroidComponent,
        containerId: Int,
        private val companyCardListPanelContainerId: Int,
        private val params: CompanyDetailsMapParams
) : AbstractPhoneRouter(component, containerId), CompanyDetailsMapRouter {

    override fun toCompanyCardList() {
        val manager = androidComponent.fragment?.childFragmentManager
        // Adds the panel only when the container is empty, so repeated calls do not stack
        // duplicate card lists; if the dependency returns null, nothing is added.
        if (manager?.findFragmentById(companyCardListPanelContainerId) == null) {
            val companyCardListFragment = dependency.getCompaniesMapCardFragment(
                params.onCompanyClickAction,
                params.reservationStage,
                params.withDeliveryRoute
            ) ?: return
            addFragment(manager!!, companyCardListFragment, companyCardListPanelContainerId)
        }
    }

    override fun back() {
        // A parent implementing FragmentBackPress handles back itself; otherwise the base router
        // pops the back stack.
        val parentFragment = androidComponent.fragment!!.parentFragment
        if (parentFragment is FragmentBackPress) {
            parentFragment.onBackPressed()
        } else {
            popBackPressed()
        }
    }

    override fun toLocationAppSettings() {
        val activity = androidComponent.activity ?: return
        // The package URI opens this app's details page, where location permission can be granted.
        val uri = Uri.parse("package:" + activity.packageName)
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        activity.startActivity(settingsIntent)
    }

    override fun toLocationSettings() {
        val activity = androidComponent.activity ?: return
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
