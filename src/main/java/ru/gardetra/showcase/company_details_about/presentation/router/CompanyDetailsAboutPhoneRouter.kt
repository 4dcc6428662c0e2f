/*
 * Turns navigation requests from the "About company" screen into actions on a phone. External
 * targets such as the dialer, mail, share and links become implicit intents started from the host
 * activity inside startExternalActivity, which logs and drops the request when no app can handle
 * it. In-app screens come from dependency or are created directly. They are added with back stack
 * into containerId with the right-in/right-out animation, while bottom panels are wrapped by
 * showContainerMovableFragment. The only data sent back is the screen result, posted as a fragment
 * result under the params result key.
 */
package ru.gardetra.showcase.company_details_about.presentation.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import java.util.UUID
import ru.obnera.chips_menu.folder_list_panel.presentation.view.FolderListPanelFragment
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.design_company_adapter.company_widgets.advertising_details.AdvertisingDetailsFragment
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.advertising.Advertising
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations
import ru.gardetra.showcase.appcommon.ui.orderflow.ORDER_FLOW_HOST_FRAGMENT_TAG
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter
import ru.gardetra.showcase.company_details_about.presentation.view.NewsHostFragment
import ru.gardetra.showcase.gallery.presentation.view.GalleryFragment
import timber.log.Timber

/**
 * Роутер экрана "О компании" для телефона.
 */
internal class CompanyDetailsAboutPhoneRouter(
    private val params: CompanyDetailsAboutParams,
    androidComponent: AndroidComponent,
    private val dependency: CompanyDetailsAboutDependency,
    containerId: Int
) : CompanyDetailsAboutRouter, AbstractPhoneRouter(androidComponent, containerId) {

    /**
     * Результат получает хост карточки компании: он слушает ключ [CompanyDetailsAboutParams.resultKey]
     * в менеджере, где открыт сам.
     */
    override fun setCompanyDetailsAboutResult(resultData: CompanyDetailsAboutResult) {
        // The result goes two hops up: to the fragment's parent, then to the manager that parent
        // lives in. The value is stored in the bundle under the same resultKey that serves as the
        // request key. If the fragment, its parent or that manager is null, the result is dropped
        // without error.
        androidComponent.fragment?.parentFragment?.parentFragmentManager
            ?.setFragmentResult(params.resultKey, bundleOf(params.resultKey to resultData))
    }

    override fun toPhoneDialer(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        // The number is inserted as is, e.g. "89000000000" gives the URI "tel:89000000000".
        startExternalActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun toEmail(email: String) {
        startExternalActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    override fun toSkype(url: String) {
        // The scheme inside url decides which app handles it; toWebLink and toSocialLink take the
        // same path.
        startExternalActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun toShare(text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The chooser makes the system ask which app to share with each time instead of using a
        // default; the null title leaves the system's default chooser heading.
        startExternalActivity(Intent.createChooser(intent, null))
    }

    override fun toWebLink(url: String) {
        startExternalActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun toSocialLink(url: String) {
        startExternalActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun toReview(reviewUuid: UUID, reviewIdo: String, titleAction: ReviewDetailsTitleAction) {
        addFragmentWithBackStack(
            dependency.getReviewDetailsFragment(reviewUuid, reviewIdo), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toCompany(uuid: UUID) {
        // The dependency may return null for this company; then nothing is opened.
        dependency.getCompanyDetailsFragment(CompanyDetailsParamBy.CompanyUuid(uuid))?.let { fragment ->
            addFragmentWithBackStack(fragment, containerId, FragmentTransactionCustomAnimations.rightInRightOutAnimations)
        }
    }

    override fun toCatalogItemDetails(paramBy: CatalogDetailsBy) {
        addFragmentWithBackStack(
            dependency.getCatalogItemDetailsFragment(paramBy), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toCompanyMap(params: CompanyDetailsMapParams) {
        addFragmentWithBackStack(
            dependency.getCompanyDetailsMapFragment(params), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toCertificateOrderFlow(params: OrderFlowParams) {
        // Added under ORDER_FLOW_HOST_FRAGMENT_TAG so the order flow host can be looked up by that
        // tag in the fragment manager.
        addFragmentWithBackStack(
            dependency.getOrderFlowHostFragment(params), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations, ORDER_FLOW_HOST_FRAGMENT_TAG
        )
    }

    override fun toReferralDetails(params: ReferralDetailsParams) {
        // Referral details, the referral share sheet, the folder list, advertising and promocode
        // details open as movable bottom panels rather than full screens.
        showContainerMovableFragment(dependency.getReferralDetailsContentCreator(params))
    }

    override fun toShareReferralLink(companyUuid: UUID) {
        showContainerMovableFragment(dependency.getReferralShareContentCreator(companyUuid))
    }

    override fun showFolderListPanel(params: FolderListPanelParams) {
        showContainerMovableFragment(FolderListPanelFragment.Creator(params))
    }

    override fun toAdvertisingDetails(advertising: Advertising) {
        showContainerMovableFragment(AdvertisingDetailsFragment.Creator(advertising))
    }

    override fun toNewsHiddenRegistry(channelUuid: UUID) {
        // The news registry screen is created here rather than taken from dependency, and is
        // pushed like the other full screens.
        addFragmentWithBackStack(
            NewsHostFragment.newInstance(channelUuid), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toGalleryHiddenRegistry(params: GalleryParams) {
        addFragmentWithBackStack(
            GalleryFragment.newInstance(params), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toPromocodeDetails(params: PromocodeDetailsParams) {
        showContainerMovableFragment(dependency.getPromocodeDetailsFragment(params))
    }

    override fun toViewerSlider(args: ViewerSliderArgs) {
        // The intent is built by the dependency with the activity as context and started directly,
        // outside startExternalActivity; without an attached activity nothing happens.
        androidComponent.activity?.let { activity ->
            activity.startActivity(dependency.createViewerSliderIntent(activity, args))
        }
    }

    override fun toBeautyMasterDetails(params: QueueDetailsParams) {
        addFragmentWithBackStack(
            dependency.getBeautyMasterDetailsFragment(params), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    private fun showContainerMovableFragment(contentCreator: ContentCreatorParcelable) {
        // FitToContent sizes the expanded panel to its content. The panel is added with back stack
        // but with no custom animations. Its tag is the simple class name of the built fragment,
        // which does not depend on the content shown.
        val fragment = ContainerMovableFragment.Builder()
            .setContentCreator(contentCreator)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .build()
        addFragmentWithBackStack(fragment, containerId, tag = fragment.javaClass.simpleName)
    }

    /**
     * Открывает внешнее приложение; если подходящего нет, переход не выполняется.
     */
    private fun startExternalActivity(intent: Intent) {
        try {
            // A null activity skips the start silently.
            androidComponent.activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught and logged; any other exception from startActivity
            // propagates to the caller.
            Timber.e(e)
        }
    }
}
