/*
 * Shows a table QR container for a purchase. The holder takes a table UUID and builds the QR
 * content from a string resource. It also renders a call-waiter button whose state comes from the
 * caller. Unlike the other holders, bind also takes the isProceedCallWaiter flag, so the adapter
 * must call this overload.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import java.util.UUID
import ru.obnera.design.helper.setBarcodeImage
import ru.obnera.design.view.call_waiter.CallWaiterButton
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailsPrestoTableQrContainerItemBinding

/**
 * Холдер для отображения контейнера с qr-кодом стола
 *
 * @property onCallWaiterClick Колбек клика по кнопке вызова официанта
 */
internal class PurchasePrestoTableQrContainerHolder(
    parent: ViewGroup,
    private val onCallWaiterClick: () -> Unit,
    binding: PurchaseDetailsPrestoTableQrContainerItemBinding =
        PurchaseDetailsPrestoTableQrContainerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val qrView = binding.purchaseDetailsPrestoTableQr
    private val title = binding.purchaseDetailsPrestoTableTitle
    private val callWaiterButton = binding.purchaseDetailsPrestoTableCallWaiter

    fun bind(dataModel: BaseItem<Any>, isProceedCallWaiter: Boolean) {
        super.bind(dataModel)

        val tableId = dataModel.data as UUID

        // The table UUID is formatted into the string resource, and the result becomes the QR
        // payload.
        val finalUrl = itemView.resources.getString(R.string.purchase_details_presto_table_qr_text, tableId.toString())
        // Color.WHITE is the int -1. toLong() gives -1L, and masking with 0xFFFFFFFF leaves
        // 0xFFFFFFFF, which is opaque white as a positive Long.
        qrView.setBarcodeImage(finalUrl, format = BarcodeFormat.QR_CODE, qrColor = Color.WHITE.toLong() and 0xFFFFFFFF)

        title.text = itemView.resources.getString(R.string.purchase_details_presto_table_title_text)
        // The listener is replaced on every bind, so a reused holder never fires twice per click.
        callWaiterButton.setOnClickListener {
            onCallWaiterClick.invoke()
        }
        // A true flag shows the button in PROCESS_STATE, and false shows it as SIMPLE.
        val state =
            if (isProceedCallWaiter) CallWaiterButton.State.PROCESS_STATE else CallWaiterButton.State.SIMPLE
        callWaiterButton.updateButton(
            CallWaiterButton.Appearance.TITLE,
            state = state
        )
    }
}
