/*
 * Builds a fresh view holder for each payment-settings list row, chosen by the row's view type.
 * Interactive holders get their matching streams from the clicks wrapper, so taps and text edits
 * leave the list through that wrapper, while display-only holders get just the parent. The
 * provider keeps no state, so every call inflates a new holder.
 */
package ru.gardetra.sbis.showcase.payment_settings.feature

import android.view.ViewGroup
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsViewHolderProvider
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.payment_settings.R
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.AdditionalFieldHolder
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.CertificateGiftHolder
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.CommentItemHolder
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.DescriptionItemHolder
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.PaymentVariantItemHolder
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.PriceItemHolder
import ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder.UserAgreementHolder

/**
 * Реализация для объекта, предоставляющего конкретный [AbstractViewHolder] в зависимости от типа элемента
 */
internal class PaymentSettingsViewHolderProviderImpl : PaymentSettingsViewHolderProvider {

    override fun getHolder(
        parent: ViewGroup,
        viewType: Int,
        clicksWrapper: PaymentSettingsAdapterClicksWrapper
    ): AbstractViewHolder<BaseItem<Any>>? {
        // viewType is a resource id, taken from two R classes: this module's and the obnera
        // design module's. Any id not listed returns null, and the caller decides how to handle
        // it.
        return when (viewType) {
            // The payment variant and certificate gift holders share one itemClicks stream, and
            // each emits its row's model.type on tap, so subscribers must tell them apart by that
            // value.
            R.id.payment_settings_payment_variant_item ->
                PaymentVariantItemHolder(parent, clicksWrapper.itemClicks)
            R.id.payment_settings_certificate_gift_item ->
                CertificateGiftHolder(parent, clicksWrapper.itemClicks)
            // The description holder gets no click streams, so these rows do not react to taps.
            R.id.payment_settings_description_item ->
                DescriptionItemHolder(parent)
            ru.obnera.design.R.id.obnera_design_additional_field_item ->
                AdditionalFieldHolder(parent)
            // The comment holder reports text edits through texViewChanges and taps on the support
            // text through onOrderSupportTextClick.
            ru.obnera.design.R.id.obnera_design_comment_item ->
                CommentItemHolder(parent, clicksWrapper.texViewChanges, clicksWrapper.onOrderSupportTextClick)
            // The user agreement row has three separate streams: opening the agreement, opening
            // the data policy, and accepting.
            R.id.payment_settings_user_agreement_item ->
                UserAgreementHolder(parent, clicksWrapper.userAgreementClicks, clicksWrapper.dataPolicyClicks, clicksWrapper.userAgreementAcceptClicks)
            // The price holder, like the description holder, takes only the parent and wires no
            // clicks.
            R.id.payment_settings_price_item ->
                PriceItemHolder(parent)
            else ->
                null
        }
    }
}
