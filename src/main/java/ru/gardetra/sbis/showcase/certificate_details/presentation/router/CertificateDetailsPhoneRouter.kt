/*
 * Handles phone navigation for the certificate details screen. The freeze screen and the block
 * screen are each wrapped in a draggable ContainerMovableFragment and added to the back stack
 * under a fixed tag. The matching hide method later finds the fragment by that tag and closes it.
 * Company details are pushed with slide-in animations, but only if the dependency supplies a
 * fragment. A wallet link is handed to the system through a chooser. Every fragment operation uses
 * the activity's support fragment manager, so the activity must be a FragmentActivity.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.router

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.util.UUID

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateBlockFragment
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateFreezeFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Телефонная реализация роутера.
 */
class CertificateDetailsPhoneRouter constructor(
    private val dependency: CertificateDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), CertificateDetailsRouter {

    /**
     * Each tag links a show method to its hide method. If one is renamed on only one side, the
     * hide method finds nothing and the panel stays open.
     */
    companion object {
        private const val FREEZE_SCREEN_TAG = "FREEZE_SCREEN_TAG"
        private const val BLOCK_SCREEN_TAG = "BLOCK_SCREEN_TAG"
    }

    /**
     * Провайдер фрагменат-менеджера.
     *
     * @see ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter.getAndroidComponent
     */
    private fun getFragmentManager(): FragmentManager = (androidComponent.activity as FragmentActivity)
        .supportFragmentManager

    /**
     * @see CertificateDetailsRouter.showFreezeScreen
     */
    override fun showFreezeScreen(params: CertificateFreezeFragment.Creator.Params) {
        // The parameters are wrapped in a parcelable content creator instead of a ready fragment,
        // and the movable container builds its content from that creator.
        val freezeMovable = createContainerMovableFragment(CertificateFreezeFragment.Creator(params))
        // The tag passed here is the one hideFreezeScreen searches for. The null argument is
        // passed in place of custom animations.
        addFragmentWithBackStack(getFragmentManager(), freezeMovable, containerId, null, FREEZE_SCREEN_TAG)
    }

    /**
     * @see CertificateDetailsRouter.showBlockScreen
     */
    override fun showBlockScreen(params: CertificateBlockFragment.Creator.Params) {
        // Works like the freeze screen; the block tag is what hideBlockScreen searches for.
        val blockMovable = createContainerMovableFragment(CertificateBlockFragment.Creator(params))
        addFragmentWithBackStack(getFragmentManager(), blockMovable, containerId, null, BLOCK_SCREEN_TAG)
    }

    /**
     * @see CertificateDetailsRouter.hideFreezeScreen
     */
    override fun hideFreezeScreen() {
        (getFragmentManager().findFragmentByTag(FREEZE_SCREEN_TAG) as? Container.Closeable)?.closeContainer()
    }

    /**
     * @see CertificateDetailsRouter.hideBlockScreen
     */
    override fun hideBlockScreen() {
        (getFragmentManager().findFragmentByTag(BLOCK_SCREEN_TAG) as? Container.Closeable)?.closeContainer()
    }

    /**
     * @see CertificateDetailsRouter.toCompanyDetails
     */
    override fun toCompanyDetails(uuid: UUID) {
        // If the dependency returns no fragment for this company UUID, the method returns and
        // navigation does nothing.
        val companyDetailsFragment = dependency.getCompanyDetailsFragment(CompanyDetailsParamBy.CompanyUuid(uuid))
            ?: return
        // The company screen is added without a tag, so none of the hide methods can find or close
        // it.
        addFragmentWithBackStack(
            getFragmentManager(), companyDetailsFragment, containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    /**
     * @see CertificateDetailsRouter.openWallet
     */
    override fun openWallet(gPayCardLink: String) {
        // Opens the link with a view intent inside a chooser. The new-task flag lets the intent
        // start outside the current task. If the activity is null, the safe call skips
        // startActivity and nothing opens.
        Intent(Intent.ACTION_VIEW).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(gPayCardLink)
        }.also { intent ->
            androidComponent.activity?.startActivity(Intent.createChooser(intent, null))
        }
    }

    /**
     * Метод для получения контейнера с возможностью перетаскивания.
     */
    private fun createContainerMovableFragment(creator: ContentCreatorParcelable): ContainerMovableFragment {
        // The panel's expanded height fits its content, and the default header padding is turned
        // off. The build result is cast to ContainerMovableFragment, so it must be that type.
        return ContainerMovableFragment.Builder().setContentCreator(creator)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent()).setDefaultHeaderPaddingEnabled(false)
            .build() as ContainerMovableFragment
    }
}
