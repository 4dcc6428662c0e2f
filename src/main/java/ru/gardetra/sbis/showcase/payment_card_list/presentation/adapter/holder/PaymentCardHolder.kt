/*
 * View holder for one payment card row. It inflates the item layout without attaching it to the
 * parent and caches the view references from the binding. On each bind it sets a main image, an
 * optional type badge and the card's number ending, and it wires the delete button to the
 * callback.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.evlaria.user_payment.model.PaymentCard
import ru.evlaria.user_payment.model.PaymentCardBank
import ru.evlaria.user_payment.model.getTypeRes
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.showcase.payment_card_list.R
import ru.gardetra.sbis.showcase.payment_card_list.databinding.PaymentCardListItemBinding
import java.util.UUID

/**
 * Холдер элемента списка оплат картами.
 */
class PaymentCardHolder(
    binding: PaymentCardListItemBinding,
    private val onDeleteCardClick: (UUID, Int) -> Unit
) : AbstractViewHolder<PaymentCard>(binding.root) {

    /** Конструктор. */
    constructor(
        parent: ViewGroup,
        onDeleteCardClick: (UUID, Int) -> Unit
    ) : this(
        PaymentCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onDeleteCardClick
    )

    private val imageView = binding.paymentCardListItemImage
    private val titleView = binding.paymentCardListItemTitle
    private val deleteButtonView = binding.paymentCardListItemDeleteButton
    private val typeView = binding.paymentCardListItemTypeImage

    /**
     * Main image uses the bank icon, else the type icon, else it is cleared. For example, SBER
     * with a type resource shows the bank icon plus a type badge. UNKNOWN with a type resource
     * shows the type icon and no badge. Explicit clearing matters because holders are recycled and
     * would otherwise keep the previous row's images.
     */
    override fun bind(model: PaymentCard) {
        super.bind(model)

        val bankRes = model.getBankRes()
        val typeRes = model.getTypeRes()

        (bankRes ?: typeRes)?.let {
            imageView.setImageResource(it)
        } ?: imageView.setImageDrawable(null)

        // Отображаем визуально только в том случае, если так же отображается иконка банка.
        if (bankRes != null && typeRes != null)
            // The badge appears only next to a bank icon, so the type icon is never shown twice.
            typeView.setImageResource(typeRes)
        else
            typeView.setImageDrawable(null)

        titleView.text = model.numberEnd

        // The listener is replaced on every bind, so a recycled holder always reports the card it
        // currently shows.
        deleteButtonView.setOnClickListener {
            // Position is read at click time, so it reflects moves made after binding; it is
            // RecyclerView.NO_POSITION (-1) when the holder is not bound.
            onDeleteCardClick.invoke(model.uuid, absoluteAdapterPosition)
        }
    }

    /**
     * UNKNOWN maps to null, which makes bind fall back to the type icon. The when expression must
     * cover every constant, so a new bank constant will not compile until it is mapped.
     */
    private fun PaymentCard.getBankRes(): Int? = when(this.bank) {
        PaymentCardBank.ALFA -> R.drawable.payment_card_bank_alpha
        PaymentCardBank.VTB -> R.drawable.payment_card_bank_vtb
        PaymentCardBank.GPB -> R.drawable.payment_card_bank_gpb
        PaymentCardBank.OTKRITIE -> R.drawable.payment_card_bank_otkrytiye
        PaymentCardBank.ROSSELHOS -> R.drawable.payment_card_bank_rosselkhozbank
        PaymentCardBank.SBER -> R.drawable.payment_card_bank_sber
        PaymentCardBank.TINKOFF -> R.drawable.payment_card_bank_tinkoff
        PaymentCardBank.UNKNOWN -> null
    }
}
