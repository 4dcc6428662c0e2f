/*
 * Shows the order summary rows, using each item's type both as its view type and as the key for
 * picking a holder. Six types map to this module's holders. Each gets the item click stream, and
 * the presenter routes those clicks by type. Any other type goes to the payment settings provider,
 * and a null holder from it throws IllegalStateException with the type in the message.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common

import android.view.ViewGroup
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsViewHolderProvider
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.orderflow.R
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.CartItemHolder
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.CertificateTitleHolder
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.DateItemHolder
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.DeliveryAddressItemHolder
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.DeliveryDateItemHolder
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders.MasterItemHolder

/**
 * Адаптер подзаголовков оформления заказа: выбранные мастер, дата, адрес и время доставки,
 * корзина, сертификат, а также строки настроек оплаты, которые рисует модуль настроек оплаты.
 *
 * @param clicks нажатия на подзаголовки, по типу элемента
 * @param paymentSettingsViewHolderProvider холдеры строк настроек оплаты
 * @param paymentSettingsClicks нажатия на строки настроек оплаты
 */
internal class SubtitleListAdapter(
    private val clicks: AdapterClicksWrapper,
    private val paymentSettingsViewHolderProvider: PaymentSettingsViewHolderProvider,
    val paymentSettingsClicks: PaymentSettingsAdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * Types are resource ids, so every row kind has a distinct view type without a separate
     * mapping.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            R.id.order_flow_master_subtitle -> MasterItemHolder(parent, clicks.itemClicks)
            R.id.order_flow_date_subtitle -> DateItemHolder(parent, clicks.itemClicks)
            R.id.order_flow_delivery_address_subtitle -> DeliveryAddressItemHolder(parent, clicks.itemClicks, clicks.itemClicks)
            R.id.order_flow_delivery_date_item -> DeliveryDateItemHolder(parent, clicks.itemClicks)
            R.id.order_flow_cart_subtitle -> CartItemHolder(parent, clicks.itemClicks)
            R.id.order_flow_certificate_title_item -> CertificateTitleHolder(parent, clicks.itemClicks)
            else -> checkNotNull(paymentSettingsViewHolderProvider.getHolder(parent, viewType, paymentSettingsClicks)) {
                "No holder for the order flow subtitle type $viewType"
            }
        }

    /**
     * Each holder gets the whole item and reads its data itself.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }
}
