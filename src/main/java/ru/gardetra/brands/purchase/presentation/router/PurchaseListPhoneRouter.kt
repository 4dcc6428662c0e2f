/*
 * Performs phone navigation for the purchase list. Each target screen is built by the
 * client-supplied PurchaseListDependency and pushed onto the back stack in the container given to
 * AbstractPhoneRouter. Purchase details are added as a plain fragment with custom pop animations.
 * Certificate details are wrapped in a movable panel container.
 */
package ru.gardetra.brands.purchase.presentation.router

import java.util.UUID
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.brands.purchase.contract.PurchaseListDependency
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.AbstractRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Роутер приложения покупок для телефонов
 *
 * @param dependency реализация [PurchaseListDependency], предоставляемая клиентом
 * @param androidComponent для реализации [AbstractRouter]
 * @param containerId идентификатор контейнера фрагментов
 */
internal class PurchaseListPhoneRouter
constructor(
    private val dependency: PurchaseListDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), PurchaseListRouter {

    override fun toPurchaseDetails(paramBy: PurchaseDetailsParamBy) {
        // The router does not build the details screen itself; the fragment for the given paramBy
        // comes entirely from the dependency.
        val fragment = dependency.getPurchaseDetailsFragment(paramBy)
        // Only pop animations are passed here, and both use right_out, so returning from details
        // slides the fragment out to the right.
        addFragmentWithBackStack(fragment,
            containerId,
            FragmentTransactionCustomAnimations(
                popEnter = R.anim.right_out,
                popExit = R.anim.right_out
            )
        )
    }

    // The certificate screen is delivered as a content creator, not a fragment, so it has to be
    // placed inside a container before it can be shown.
    override fun toCertificateDetailsFragment(certificateUuid: UUID) {
        val creator = dependency.getCertificateDetailsCreator(certificateUuid, UUIDUtils.NIL_UUID)
        // The panel's expanded height fits its content and the default header padding is turned
        // off. No custom animations are passed for this transaction.
        addFragmentWithBackStack(
            fragment = ContainerMovableFragment.Builder()
                .setContentCreator(creator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setDefaultHeaderPaddingEnabled(false)
                .build(),
            containerId = containerId
        )
    }
}
