package ru.gardetra.sbis.showcase.discount_card_details.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.models.model.discountcard.DiscountCardNumberModel
import ru.obnera.models.model.discountcard.DiscountCardPhotoEditModel
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Зависимости модуля деталей дисконтной карты.
 */
interface DiscountCardDetailsDependency :
    CompanyDetailsFragmentProvider,
    ViewerSliderIntentFactory,
    ReferralDetailsFragmentProvider,
    ReferralShareContentCreatorProvider {

    /**
     * Экран редактирования номера дисконтной карты [model] или null, если в приложении его нет.
     */
    fun getDiscountCardNumberFragment(model: DiscountCardNumberModel): Fragment?

    /**
     * Экран съёмки стороны дисконтной карты [model] или null, если в приложении его нет.
     */
    fun getDiscountCardSaverFragmentForEditCardPhoto(model: DiscountCardPhotoEditModel): Fragment?
}
