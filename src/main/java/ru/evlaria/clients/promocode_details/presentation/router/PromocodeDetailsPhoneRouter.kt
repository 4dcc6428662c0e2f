/*
 * Handles navigation for the promocode details screen on phones. It opens a company's details as a
 * fragment added to the back stack with right-side animations. It also hands a wallet card link to
 * an external app through a chooser. Both paths rely on the activity taken from the Android
 * component; fragment navigation also uses the container id passed to the base router.
 */
package ru.evlaria.clients.promocode_details.presentation.router

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import java.util.UUID

import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

internal class PromocodeDetailsPhoneRouter(
    private val dependency: PromocodeDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
) : AbstractPhoneRouter(androidComponent, containerId), PromocodeDetailsRouter {

    override fun toCompany(companyUuid: UUID) {
        // If the dependency returns null for this company, nothing is shown and no navigation
        // happens.
        val fragment = dependency.getCompanyDetailsFragment(CompanyDetailsParamBy.CompanyUuid(companyUuid))
        fragment?.also {
            // Requires the host activity to be a FragmentActivity, otherwise this cast throws.
            val activity = androidComponent.activity as FragmentActivity
            addFragmentWithBackStack(
                activity.supportFragmentManager, fragment, containerId,
                FragmentTransactionCustomAnimations.rightInRightOutAnimations
            )
        }
    }

    override fun openWallet(gPayCardLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the handling activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(gPayCardLink)
        val activity = androidComponent.activity
        // The chooser with a null title lets the user pick the app for the link; when no activity
        // is attached, the call is skipped silently.
        activity?.startActivity(Intent.createChooser(intent, null))
    }
}
