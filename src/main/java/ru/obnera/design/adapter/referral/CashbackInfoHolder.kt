/*
 * Renders a cashback description card. Its outer look comes from constructor arguments and its
 * content from a ReferralJoinDetails item. Each bind reapplies margins, padding and backgrounds to
 * the container and the root view. It then hands the discount type and the threshold list to a
 * nested ThresholdListAdapter, which builds one ThresholdHolder row per threshold. The discount
 * type is given to the adapter before the list, so rows bound from that list format their values
 * with this card's type.
 */
package ru.obnera.design.adapter.referral

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.databinding.SabyClientsDesignCashbackInfoItemBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.discountcard.LoyaltyType
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.sbis.design.utils.extentions.setTopPadding
import ru.gardetra.sbis.design.utils.extentions.setVerticalMargin

/**
 * View holder для карточки с описанием кэшбэка.
 *
 * @param binding             базовый биндинг для новой карточки
 * @param horizontalMargin    горизонтальный отступ
 * @param verticalMargin      вертикальный отступ
 * @param containerBackground фоновый [Drawable] для контейнера с информацией
 * @param mainBackground      фоновый [Drawable] для всей карточки
 * @param titleFont           шрифт заголовка
 */
internal class CashbackInfoHolder(
    binding: SabyClientsDesignCashbackInfoItemBinding,
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
    private val containerBackground: Drawable?,
    private val mainBackground: Drawable?,
    private val titleFont: Typeface?
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * All styling defaults to none: zero margins, null backgrounds and no typeface change.
     */
    constructor(
        parent: ViewGroup,
        horizontalMargin: Int = 0,
        verticalMargin: Int = 0,
        containerBackground: Drawable? = null,
        mainBackground: Drawable? = null,
        titleFont: Typeface? = null
    ) : this(
        binding = SabyClientsDesignCashbackInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        horizontalMargin = horizontalMargin,
        verticalMargin = verticalMargin,
        containerBackground = containerBackground,
        mainBackground = mainBackground,
        titleFont = titleFont
    )

    /**
     * These initializers run as part of the primary constructor even though they appear after the
     * secondary one, so binding is in scope here.
     */
    private val container: LinearLayout = binding.sabyClientsDesignCashbackContainer
    private val title: TextView = binding.sabyClientsDesignCashbackInfoTitle
    private val subtitle: TextView = binding.sabyClientsDesignCashbackInfoSubtitle
    private val thresholdListView: RecyclerView = binding.sabyClientsDesignCashbackInfoThresholdList

    /**
     * The adapter is created once per holder on first use and reused across binds; only its
     * content changes.
     */
    private val adapter by lazy {
        ThresholdListAdapter()
    }

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        container.apply {
            setHorizontalMargin(start = horizontalMargin, end = horizontalMargin)
            setVerticalMargin(top = verticalMargin, bottom = verticalMargin)
            setTopPadding(SabyClientsViewUtils.getDp(12))
            background = containerBackground
        }
        itemView.background = mainBackground
        // A null titleFont leaves the title's current typeface untouched.
        titleFont?.let { title.typeface = it }

        thresholdListView.adapter = adapter

        // Throws ClassCastException if the item data is not ReferralJoinDetails.
        val data = model.data as ReferralJoinDetails
        // The subtitle shows only for LoyaltyType.BONUS and is hidden for every other loyalty
        // type.
        subtitle.isVisible = data.loyaltyType == LoyaltyType.BONUS
        adapter.discountType = data.discountType
        adapter.setContent(data.cashbackThresholdList)
    }
}
