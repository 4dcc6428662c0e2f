/*
 * Shows the receipt total split over two text views and an optional terms text carrying two
 * clickable links. Link clicks are pushed as Unit into the PublishSubjects passed in by the
 * caller, which decide how to react. The spannable text does not depend on bound data, so it is
 * built once in init, and bind only updates the sum and toggles visibility.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentTotalPriceItemBinding

/**
 * Holder с общей суммой чека
 */
internal class TotalPriceHolder(
    parent: ViewGroup,
    private val userAgreementClicks: PublishSubject<Unit>,
    private val dataPolicyClicks: PublishSubject<Unit>,
    binding: LoyaltyPaymentTotalPriceItemBinding =
        LoyaltyPaymentTotalPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val newSumView = binding.loyaltyPaymentTotalPriceNewSum
    private val newSumFractionView = binding.loyaltyPaymentTotalPriceNewSumFraction
    private val userAgreementView = binding.loyaltyPaymentTotalPriceUserAgreementItemText

    /**
     * Without LinkMovementMethod the TextView does not deliver touches to ClickableSpan.onClick.
     */
    init {
        userAgreementView.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
        setupUserAgreement()
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val data = dataModel.data as TotalPriceData

        // Both sum views are hidden when isNotNil is false, though their texts are still set.
        val isData = data.totalPrice.isNotNil()
        newSumView.isVisible = isData
        newSumFractionView.isVisible = isData
        newSumView.text = data.totalPrice.formatFloor()
        newSumFractionView.text = data.totalPrice.formatFractionWithDot()

        // The spans built in init stay attached; only visibility changes per item.
        userAgreementView.isVisible = data.withUserAgreement
    }

    private fun setupUserAgreement() {
        // Despite its name this holds Resources; the strings come from the design library's R.
        val itemContext = itemView.resources

        var start = itemContext.getString(R.string.obnera_design_comment_view_term_of_use_start)
        val dataPolicyText = itemContext.getString(
            R.string.obnera_design_comment_view_term_of_use_data_processing_policy
        )
        val middle = itemContext.getString(R.string.obnera_design_comment_view_term_of_use_middle)
        val userAgreementText = itemContext.getString(
            R.string.obnera_design_comment_view_term_of_use_user_agreement,
        )

        // Span ranges follow from the concatenation order start, policy, middle, agreement.
        // Example: lengths 10, 20, 3 and 15 give the policy span [10, 30) and the agreement span
        // [33, 48), which ends at the string's length.
        val spannableString = SpannableString("$start$dataPolicyText$middle$userAgreementText")
        (start.length to start.length + dataPolicyText.length)
            .let { (dataPolicyTextStart, dataPolicyTextEnd) ->
                spannableString.setSpan(
                    object : ClickableSpan() {
                        // Not calling super keeps the span from applying the link colour, so only
                        // the underline is added.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = true
                        }

                        // Emits immediately on the click; nothing is buffered if no one is
                        // subscribed.
                        override fun onClick(widget: View) {
                            dataPolicyClicks.onNext(Unit)
                        }
                    },
                    dataPolicyTextStart,
                    dataPolicyTextEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        (start.length + dataPolicyText.length + middle.length to spannableString.length)
            .let { (userAgreementTextStart, userAgreementTextEnd) ->
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = true
                        }

                        override fun onClick(widget: View) {
                            // Emits into the same kind of subject as the policy link, but into the
                            // separate user agreement stream.
                            userAgreementClicks.onNext(Unit)
                        }
                    },
                    userAgreementTextStart,
                    userAgreementTextEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

        userAgreementView.text = spannableString
    }

    /**
     * withUserAgreement controls only the visibility of the terms text.
     */
    data class TotalPriceData(
        val totalPrice: BigDecimal,
        val withUserAgreement: Boolean,
    )
}
