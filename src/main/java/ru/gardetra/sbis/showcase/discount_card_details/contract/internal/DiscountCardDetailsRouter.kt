package ru.gardetra.sbis.showcase.discount_card_details.contract.internal

import java.util.UUID
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.design.view.bonus.BonusCardViewModel
import ru.obnera.models.model.CameraCardStage
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Роутер экрана деталей дисконтной карты.
 */
internal interface DiscountCardDetailsRouter {

    /** Открыть редактирование карты [cardId]. */
    fun toEditCard(cardId: String)

    /** Вернуться назад. */
    fun back()

    /** Открыть карточку компании [salePointUuid]. */
    fun toCompanyDetails(salePointUuid: UUID)

    /** Снять сторону [cardSide] карты [cardId]. */
    fun toTakePhotoImage(cardId: String, cardSide: CameraCardStage)

    /** Открыть изображения карты в просмотрщике. */
    fun toPhotoViewer(args: ViewerSliderArgs)

    /** Показать подробности бонусов карты [viewModel]. */
    fun showBonusDetails(viewModel: BonusCardViewModel)

    /** Показать реферальную программу компании. */
    fun showReferralDetails(params: ReferralDetailsParams)

    /** Открыть ссылку добавления карты в кошелёк. */
    fun openWallet(gPayCardLink: String)

    /** Поделиться реферальной ссылкой компании [companyUuid]. */
    fun toShareReferralLink(companyUuid: UUID)
}
