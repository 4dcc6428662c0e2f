/*
 * Renders the payment sheet as a list of blocks whose view type is the item's type id, with one
 * holder per block id. Header login, promocode entry and the document links in the total block are
 * pushed into streams of the clicks wrapper, which the presenter subscribes to in its init.
 * Discount, gift and change-sum events go through the replaceable callback properties instead. The
 * applied-discounts block nests a container view whose list is the block's data.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter

import android.view.ViewGroup
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ChangeSumHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.HeaderHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.PromocodeInputHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ResultDiscountBonusHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ResultDiscountHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.TotalPriceHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts.ApplyDiscountContainerView

/**
 * Адаптер шторки оплаты бонусами: тип элемента [BaseItem.type] — id блока из
 * R.id.loyalty_payment_*_id.
 *
 * @param clicksWrapper обёртка, через которую нажатия в блоках доходят до презентера.
 */
internal class LoyaltyPaymentAdapter(
    private val clicksWrapper: LoyaltyPaymentAdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /** Нажатие на скидку в позиции контейнера скидок. */
    var onDiscountClick: (Int) -> Unit = {}

    /** Нажатие на подарок в позиции контейнера скидок. */
    var onGiftClick: (GiftAction, Int) -> Unit = { _, _ -> }

    /** Изменение суммы, с которой нужна сдача. */
    var onChangeSumChanged: (Int) -> Unit = {}

    /**
     * The type id comes straight from BaseItem.type, so every block the presenter builds must use
     * one of the ids handled in onCreateViewHolder; any other id makes creation throw.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            R.id.loyalty_payment_header_id -> HeaderHolder(parent, { clicksWrapper.onLoginClicks.onNext(Unit) })
            R.id.loyalty_payment_apply_discounts_id -> ApplyDiscountsHolder(parent)
            R.id.loyalty_payment_promocode_input_id ->
                PromocodeInputHolder(parent, { clicksWrapper.applyCustomPromocodeClicks.onNext(it) })
            R.id.loyalty_payment_result_discount_id -> ResultDiscountHolder(parent)
            R.id.loyalty_payment_result_bonus_id -> ResultDiscountBonusHolder(parent)
            R.id.loyalty_payment_change_sum_id -> ChangeSumHolder(parent) { onChangeSumChanged(it) }
            R.id.loyalty_payment_total_price_id ->
                TotalPriceHolder(parent, clicksWrapper.userAgreementClicks, clicksWrapper.dataPolicyClicks)
            else -> throw IllegalArgumentException("Unknown loyalty payment item type $viewType")
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Блок применяемых скидок и подарков: данные — список их элементов.
     */
    private inner class ApplyDiscountsHolder(parent: ViewGroup) :
        AbstractViewHolder<BaseItem<Any>>(ApplyDiscountContainerView(parent.context).apply {
            /**
             * The container is built in code rather than inflated, so it needs layout params to
             * fill the list width.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {

        private val containerView = itemView as ApplyDiscountContainerView

        init {
            // Gifts are passed on with their item, while a discount click keeps only its position,
            // which the presenter resolves against its discount list; because the holder is inner,
            // the callback used is the one current at click time.
            containerView.setOnItemClickListener { item, position ->
                if (item is GiftAction) onGiftClick(item, position) else onDiscountClick(position)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            // The cast relies on the presenter putting a list of inner items under the
            // applied-discounts id.
            containerView.content = dataModel.data as List<BaseItem<Any>>
        }
    }
}
