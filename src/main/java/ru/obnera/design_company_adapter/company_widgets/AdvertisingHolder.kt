/*
 * Binds one advertisement into a BonusCardView whose width comes from the caller. Link-style ads
 * use a fixed 86 dp height and are centered vertically by equal top and bottom margins within the
 * space of the default height. Other ads take the default height with no margins. The ad settings
 * are mapped to a BonusCardViewModel.Advertising and passed to the card, and a click emits the
 * bound model to the supplied subject.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.view.ViewGroup
import android.widget.FrameLayout

import com.facebook.drawee.drawable.ScalingUtils

import io.reactivex.subjects.Subject

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.BonusCardView
import ru.obnera.design.view.bonus.BonusCardViewModel
import ru.obnera.design_company_adapter.R
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.advertising.AdvertisingImageType
import ru.obnera.models.model.discountcard.DiscountImagePositionType
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom

class AdvertisingHolder(
    parent: ViewGroup,
    private val clickObserver: Subject<Advertising>
) : BonusesHolder<Advertising>(
    BonusCardView(parent.context, null)
) {
    private val defaultHeight =
        itemView.getDimenFrom(R.dimen.company_details_about_advertising_default_height)
    private val linkHeight =
        SabyClientsViewUtils.getDp(86)
    /**
     * This is half the height difference, so both margins plus the link height equal the default
     * height. For example, a default of 120 and a link height of 86 give 17 on each side.
     */
    private val linkTopMargin = (defaultHeight - linkHeight) / 2


    override fun bind(dataModel: Advertising, width: Int) {
        super.bind(dataModel)
        val height = if (dataModel.listSettings.isLinkView) linkHeight else defaultHeight
        itemView.layoutParams = FrameLayout.LayoutParams(width, height).apply {
            this.topMargin = if (dataModel.listSettings.isLinkView) linkTopMargin else 0
            this.bottomMargin = if (dataModel.listSettings.isLinkView) linkTopMargin else 0
        }
        // Only FULL_SCREEN maps to a full-screen image, and every other image type falls back to
        // SMALL.
        val type = if (dataModel.listSettings.imageType == AdvertisingImageType.FULL_SCREEN) {
            DiscountImagePositionType.FULL_SCREEN
        } else {
            DiscountImagePositionType.SMALL
        }
        val data = BonusCardViewModel.Advertising(
            title = dataModel.listSettings.title,
            shortDescription = dataModel.listSettings.text,
            image = dataModel.listSettings.image,
            imagePosition = type,
            advertisingSettings = dataModel.listSettings,
            linkText = dataModel.url
        )

        (itemView as BonusCardView).setData(
            bonusCardViewModel = data,
            height = height,
            descriptionColor = itemView.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_black1),
            scaleType = ScalingUtils.ScaleType.FIT_XY
        )
        // The listener is replaced on every bind, so a click always sends the item currently bound
        // to this holder.
        itemView.setOnClickListener {
            clickObserver.onNext(dataModel)
        }
    }
}
