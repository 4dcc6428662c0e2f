/*
 * Card with the user's referral bonuses, the program's bonus description, the friend discount and
 * the card barcode. The constructor hides the view, ties its subscription to screen destruction
 * and requests the join details for the company UUID. On success showDetails fills the inflated
 * binding, sets the click target and shows the card. Both success and error call
 * onEndOfWidgetLoading, and on error the card stays hidden.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.helper.setBarcodeImage
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.company_config.CompanyWidget
import ru.obnera.models.model.discountcard.toBarcodeFormat
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutDiscountCardItemBinding
import timber.log.Timber

/**
 * Виджет "Дисконтная карта и реферальная программа": бонусы пользователя, описание бонусов
 * программы, скидка за друзей и штрихкод его карты. Нажатие открывает подробности программы, если у пользователя
 * есть карта, иначе - вступление в программу. Пока данные не загружены, виджет скрыт.
 *
 * @param parent родитель виджета
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class ReferralLayout(
    parent: ViewGroup,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : FrameLayout(parent.context) {

    /**
     * Inflated with attachToParent true, so the layout root is added into this FrameLayout during
     * construction.
     */
    private val binding = CompanyDetailsAboutDiscountCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    private val disposer = CompositeDisposable()

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isVisible = false
        disposeOnDestroy(disposer)
        // Results are observed on the main thread because showDetails writes to views.
        disposer += params.provider.referralCommandProvider.getWrapper()
            .loadJoinDetails(params.companyUUid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showDetails) {
                Timber.e(it)
                onEndOfWidgetLoading(widget, params)
            }
    }

    private fun showDetails(details: ReferralJoinDetails) {
        // A blank card number counts as having no card. The barcode is then hidden and a click
        // sends JOIN.
        val hasCard = details.card.number.isNotBlank()
        with(binding) {
            companyDetailsAboutDiscountCardItemBonusesValue.text = details.bonusesCount.toString()
            // An empty or whitespace-only description falls back to the default string resource.
            companyDetailsAboutDiscountCardItemDescription.text = details.referralBonusesInfo.bonusDescription
                .ifBlank { resources.getString(R.string.company_details_about_discount_card_item_description_text) }
            // The text is always formatted, but the next line hides it unless the percent is
            // positive. For example, 15 shows the up-to text with 15, and 0 hides it.
            companyDetailsAboutDiscountCardItemExtraDiscount.text =
                resources.getString(R.string.company_details_about_discount_card_item_extra_discount_up_to_text, details.maxFriendPercent)
            companyDetailsAboutDiscountCardItemExtraDiscount.isVisible = details.maxFriendPercent > 0
            companyDetailsAboutDiscountCardItemUserBarcode.isVisible = hasCard
            if (hasCard) {
                // The barcode is drawn only for an existing card, in the format derived from the
                // card's emission barcode type.
                companyDetailsAboutDiscountCardItemUserBarcode.setBarcodeImage(
                    details.card.number,
                    details.card.emissionBarCode.toBarcodeFormat()
                )
            }
        }
        // The listener is set only once data has arrived, and hasCard is captured here. A card
        // that is shown therefore always sends the button that matches its loaded state.
        setOnClickListener {
            params.clicks.referralClicks.onNext(if (hasCard) ReferralButton.DETAILS else ReferralButton.JOIN)
        }
        isVisible = true
        onEndOfWidgetLoading(widget, params)
    }
}
