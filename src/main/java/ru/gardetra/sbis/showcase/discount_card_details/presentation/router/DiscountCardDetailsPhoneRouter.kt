/*
 * Navigates from the discount card details screen on a phone. Each method asks the dependency for
 * a destination fragment, intent or content creator, then either pushes it into containerId with a
 * back stack entry or starts an activity. Bottom sheets go through showContainerMovableFragment,
 * which wraps a content creator in a ContainerMovableFragment sized to its content. The three tag
 * fields are shared state: a sheet's tag is written when it is first shown and checked on later
 * calls, so a repeated tap while the sheet is still attached does not stack a second copy.
 */
package ru.gardetra.sbis.showcase.discount_card_details.presentation.router

import android.content.Intent
import android.net.Uri

import java.util.UUID

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.design.view.bonus.BonusCardDetailsFragment
import ru.obnera.design.view.bonus.BonusCardViewModel
import ru.obnera.models.model.CameraCardStage
import ru.obnera.models.model.discountcard.DiscountCardNumberModel
import ru.obnera.models.model.discountcard.DiscountCardPhotoEditModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

import timber.log.Timber

internal class DiscountCardDetailsPhoneRouter(
    private val dependency: DiscountCardDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(
    androidComponent = androidComponent,
    containerId = containerId
), DiscountCardDetailsRouter {

    /**
     * Тег для бонусной карты.
     */
    private var bonusCardDetailsFragmentTag = ""

    /**
     * Тег для фрагмента реферала.
     */
    private var referralDetailsFragmentTag = ""

    /**
     * Тег для фрагмента шаринга реферальной ссылки.
     */
    private var referralShareFragmentTag = ""

    /**
     * Opens the card number editor for cardId, sliding in from the right; if the dependency
     * returns null, nothing is shown and nothing is logged.
     */
    override fun toEditCard(cardId: String) {
        val discountCardNumberFragment = dependency
            .getDiscountCardNumberFragment(DiscountCardNumberModel(cardId = cardId))
            ?: return
        addFragmentWithBackStack(
            fragment = discountCardNumberFragment,
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    /**
     * Pops the top of the back stack, as a back press would.
     */
    override fun back() {
        popBackPressed()
    }

    /**
     * Opens the details of the company found by salePointUuid and returns quietly when the
     * dependency yields no fragment.
     */
    override fun toCompanyDetails(salePointUuid: UUID) {
        val companyDetailsFragment = dependency
            .getCompanyDetailsFragment(CompanyDetailsParamBy.CompanyUuid(salePointUuid))
            ?: return
        addFragmentWithBackStack(
            fragment = companyDetailsFragment,
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    /**
     * Opens the camera screen to retake the photo of the given card side; it rises from the
     * bottom, unlike the sideways editors above.
     */
    override fun toTakePhotoImage(cardId: String, cardSide: CameraCardStage) {
        val discountCardSaverFragmentForEditCardPhoto = dependency
            .getDiscountCardSaverFragmentForEditCardPhoto(
                DiscountCardPhotoEditModel(
                    cardId = cardId,
                    cameraCardStage = cardSide
                )
            )
            ?: return
        addFragmentWithBackStack(
            fragment = discountCardSaverFragmentForEditCardPhoto,
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.bottomInBottomOutAnimations
        )
    }

    override fun toPhotoViewer(args: ViewerSliderArgs) {
        // An activity is needed both to build the viewer intent and to start it; without one the
        // call is only logged as an error.
        androidComponent.activity?.let {
            it.startActivity(dependency.createViewerSliderIntent(it, args))
        } ?: Timber.e("androidComponent.getActivity() = null")
    }

    override fun showBonusDetails(viewModel: BonusCardViewModel) {
        // The duplicate check runs on the child fragment manager of the hosting fragment; with no
        // hosting fragment the sheet is not shown at all.
        val fm = androidComponent.fragment?.childFragmentManager ?: return
        if (fm.findFragmentByTag(bonusCardDetailsFragmentTag) != null) return
        // The tag is the creator class's simple name, so every bonus sheet shares one tag and a
        // second one is refused while the first is attached.
        bonusCardDetailsFragmentTag = BonusCardDetailsFragment.Creator::class.java.simpleName
        // Header padding is turned off here; this is the only caller that overrides that default.
        showContainerMovableFragment(
            contentCreator = BonusCardDetailsFragment.Creator(viewModel),
            defaultHeaderPaddingEnabled = false,
            tag = bonusCardDetailsFragmentTag
        )
    }

    override fun showReferralDetails(params: ReferralDetailsParams) {
        val fm = androidComponent.supportFragmentManager
        // Unlike the bonus sheet, this check runs on the activity's support fragment manager.
        if (fm.findFragmentByTag(referralDetailsFragmentTag) != null) return
        val contentCreator = dependency.getReferralDetailsContentCreator(params)
        // The tag comes from the runtime class of the creator, so it follows whatever type the
        // dependency returns.
        referralDetailsFragmentTag = contentCreator::class.java.simpleName
        showContainerMovableFragment(
            contentCreator = contentCreator,
            tag = referralDetailsFragmentTag
        )
    }

    override fun openWallet(gPayCardLink: String) {
        // Builds a view intent for the wallet link in a new task, then shows it through a chooser
        // with no title.
        val openWalletAppIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(gPayCardLink)
        }

        // Without an activity the call does nothing and logs nothing, unlike toPhotoViewer.
        androidComponent.activity?.startActivity(Intent.createChooser(openWalletAppIntent, null))
    }

    override fun toShareReferralLink(companyUuid: UUID) {
        val fm = androidComponent.supportFragmentManager
        if (fm.findFragmentByTag(referralShareFragmentTag) != null) return
        val contentCreator = dependency.getReferralShareContentCreator(companyUuid)
        referralShareFragmentTag = contentCreator::class.java.simpleName

        // instant = false lets the share sheet play its opening animation; the other two sheets
        // open instantly by default.
        showContainerMovableFragment(
            contentCreator = contentCreator,
            tag = referralShareFragmentTag,
            instant = false
        )
    }

    /**
     * Отобразить ContainerMovableFragment. Кладём во фрагмент нашего creator с содержимым шита, дальше этот creator
     * уже используется движком, для того чтобы поместить его содержимое во фрагмент-контейнер и отобразить на экране.
     * [defaultHeaderPaddingEnabled] нужно указать true, если нужен отступ header'а.
     * [tag] - строковый идентификатор фрагмента.
     * [instant] - true, если нет флоу анимации шита.
     */
    private fun showContainerMovableFragment(
        contentCreator: ContentCreatorParcelable,
        defaultHeaderPaddingEnabled: Boolean = true,
        tag: String? = "",
        instant: Boolean = true
    ) {
        // The sheet expands to fit its content, and the container later uses the creator to build
        // the sheet body.
        val fragment: ContainerMovableFragment =
            ContainerMovableFragment.Builder()
                .setContentCreator(contentCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setDefaultHeaderPaddingEnabled(defaultHeaderPaddingEnabled)
                .instant(instant)
                .build()

        // A null or blank tag falls back to the container class's simple name, so the added
        // fragment always gets a non-blank tag.
        addFragmentWithBackStack(
            fragment = fragment,
            containerId = containerId,
            tag = tag.takeIf { it.isNullOrBlank().not() } ?: fragment::class.java.simpleName,
        )
    }
}
