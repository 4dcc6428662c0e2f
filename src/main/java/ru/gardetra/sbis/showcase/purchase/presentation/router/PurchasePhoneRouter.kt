/*
 * Phone navigation for the purchases feature. Most routes get a screen from PurchaseDependency and
 * add it with a back stack entry to the container passed to the constructor. Stats and code reader
 * navigation do nothing when the dependency returns null. Camera settings start a system activity
 * instead.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations
import java.util.UUID

/**
 * Роутер для фичи покупок на телефоне
 *
 * @param dependency зависимость роутера
 */
internal class PurchasePhoneRouter(
    private val dependency: PurchaseDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), PurchaseRouter {

    override fun toPurchaseStats() {
        val fragment: Fragment = dependency.getPurchaseStatsFragment() ?: return
        addFragmentWithBackStack(
            fragment,
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toPurchaseDetails(item: Purchase) {
        // Picks how the details screen finds the purchase. A non-empty combinedId is used as is.
        // When it is empty, the order's UUID and the company UUID are passed instead.
        val by: PurchaseDetailsParamBy =
            if (item.combinedId.isNotEmpty()) {
                PurchaseDetailsParamBy.CombineId(item.combinedId)
            } else {
                PurchaseDetailsParamBy.SaleUuid(
                    saleUuid = item.order.orderUuid,
                    companyUuid = item.companyUuid,
                    false,
                    ""
                )
            }
        val fragment = dependency.getPurchaseDetailsFragment(by = by)
        addFragmentWithBackStack(
            fragment,
            containerId,
            FragmentTransactionCustomAnimations(popExit = R.anim.right_out,
                exit = R.anim.right_out)
        )
    }

    override fun toCertificateDetailsFragment(certificateUuid: UUID) {
        val fragment = dependency.getCertificateDetailsCreator(certificateUuid, UUIDUtils.NIL_UUID)

        // The certificate screen is wrapped in a movable panel that expands to fit its content,
        // with the default header padding turned off. Unlike the other routes, no custom
        // animations are passed.
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setContentCreator(fragment)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setDefaultHeaderPaddingEnabled(false)
                .build(), containerId
        )
    }

    override fun toCodeReader() {
        val fragment: Fragment = dependency.getCodeReaderFragment() ?: return
        // This is the only route that also passes a string tag with the fragment.
        addFragmentWithBackStack(
            fragment,
            containerId,
            FragmentTransactionCustomAnimations.bottomInBottomOutAnimations,
            "CodeReaderFragment"
        )
    }

    override fun toCameraSettings() {
        // If the component has no activity, nothing is started. Otherwise the system app details
        // screen opens for this app's package, where its permissions, camera included, can be
        // changed.
        androidComponent.activity?.let { activity ->
            activity.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${activity.packageName}")
                )
            )
        }
    }
}
