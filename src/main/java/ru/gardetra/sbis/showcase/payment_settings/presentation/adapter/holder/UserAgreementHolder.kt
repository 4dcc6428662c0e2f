/*
 * Renders the consent row of a payment screen: a checkbox and a sentence with two tappable links.
 * The holder reports through three subjects supplied by its creator: taps on the data policy link,
 * taps on the user agreement link, and the checkbox state after a tap. The click listener is set
 * once in init. The linked text is rebuilt from string resources on every bind and does not depend
 * on the bound model's data.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsUserAgreementItemBinding

internal class UserAgreementHolder private constructor(
    binding: PaymentSettingsUserAgreementItemBinding,
    private val userAgreementClicks: PublishSubject<Unit>,
    private val dataPolicyClicks: PublishSubject<Unit>,
    private val userAgreementAcceptClicks: PublishSubject<Boolean>
) :
    AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val textView: TextView = binding.loyaltyPaymentUserAgreementItemText
    private val checkBox: SbisCheckboxView = binding.loyaltyPaymentUserAgreementItemCheckBox

    constructor(
        parent: ViewGroup,
        userAgreementClicks: PublishSubject<Unit>,
        dataPolicyClicks: PublishSubject<Unit>,
        userAgreementAcceptClicks: PublishSubject<Boolean>
    ) : this(
        PaymentSettingsUserAgreementItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        userAgreementClicks,
        dataPolicyClicks,
        userAgreementAcceptClicks
    )

    init {
        // Without LinkMovementMethod the TextView does not route touches to a ClickableSpan, so
        // neither link would react.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Emits true when the checkbox reads CHECKED at the moment the listener runs, and false
        // for any other value.
        checkBox.setOnClickListener {
            val isChecked = checkBox.value == SbisCheckboxValue.CHECKED
            userAgreementAcceptClicks.onNext(isChecked)
        }
    }

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        val res = itemView.resources

        val termsOfUseStart = res.getString(R.string.obnera_design_comment_view_term_of_use_start)
        val dataProcessingPolicy = res.getString(R.string.obnera_design_comment_view_term_of_use_data_processing_policy)
        val termsOfUseMiddle = res.getString(R.string.obnera_design_comment_view_term_of_use_middle)
        val userAgreement = res.getString(R.string.obnera_design_comment_view_term_of_use_user_agreement)
        // The four pieces are joined with no separators, so the link offsets below are plain sums
        // of their lengths.
        val message = "$termsOfUseStart$dataProcessingPolicy$termsOfUseMiddle$userAgreement"
        val spanMessage = SpannableString(message)

        // Covers the policy text, end exclusive: a start of 10 characters and a policy of 20 give
        // the range 10 to 30.
        val dataProcessingPolicyLinkRange =
            termsOfUseStart.length to termsOfUseStart.length + dataProcessingPolicy.length

        spanMessage.setSpan(
            object : ClickableSpan() {
                // Only underlines; since super is not called, the default link colour is not
                // applied and the link keeps the text colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }

                override fun onClick(view: View) {
                    dataPolicyClicks.onNext(Unit)
                }
            },
            dataProcessingPolicyLinkRange.first,
            dataProcessingPolicyLinkRange.second,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Runs from the end of the middle text to the end of the message: with piece lengths 10,
        // 20, 5 and 15 this is 35 to 50.
        val userAgreementLinkRange =
            termsOfUseStart.length
                .plus(dataProcessingPolicy.length)
                .plus(termsOfUseMiddle.length) to spanMessage.length

        spanMessage.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }

                override fun onClick(view: View) {
                    userAgreementClicks.onNext(Unit)
                }
            },
            userAgreementLinkRange.first,
            userAgreementLinkRange.second,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spanMessage
    }
}
