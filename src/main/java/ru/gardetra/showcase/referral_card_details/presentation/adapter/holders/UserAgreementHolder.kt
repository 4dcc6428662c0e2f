/*
 * Renders the consent line as one text with clickable ranges next to a checkbox, and reports taps
 * through two subjects supplied by the owner. Each bind rebuilds the spannable from string
 * resources and finds the two link titles in the full text. The link ranges emit a DocumentType.
 * The plain ranges before and between the links toggle the checkbox and emit its new state, and a
 * direct tap on the checkbox emits its value through the same subject.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import io.reactivex.subjects.PublishSubject

import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.DocumentType.DATA_PROCESSING_POLICY
import ru.evlaria.clients.common.generated.DocumentType.USER_AGREEMENT
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue.CHECKED
import ru.gardetra.sbis.design.utils.extentions.fixLinksForXiaomi
import ru.gardetra.showcase.referral_card_details.R
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsUserAgreementItemBinding

/**
 * Конкретная реализация [AbstractViewHolder] для отображения порции текста с чекбоксом и ссылками, по которым можно
 * кликнуть, чтобы сформировать запрос на открытие соотвествующего документа.
 */
internal class UserAgreementHolder private constructor(
    binding: ReferralCardDetailsUserAgreementItemBinding,
    private val userDocumentClicks: PublishSubject<DocumentType>,
    private val userAgreementCheckboxClicks: PublishSubject<Boolean>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val checkBox = binding.referralCardDetailsCheckbox
    private val title: AppCompatTextView = binding.referralCardDetailsCheckboxTitle

    init {
        // Without this movement method the ClickableSpans receive no taps.
        title.movementMethod = LinkMovementMethod.getInstance()
        title.fixLinksForXiaomi()
    }

    constructor(
        parent: ViewGroup, userDocumentClicks: PublishSubject<DocumentType>,
        userAgreementCheckboxClicks: PublishSubject<Boolean>
    ) : this(
        ReferralCardDetailsUserAgreementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        userDocumentClicks,
        userAgreementCheckboxClicks
    )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        val resources = itemView.resources
        val fullTitle = resources.getString(R.string.referral_card_details_user_agreement)
        val userDataLinkTitle = resources.getString(R.string.referral_card_details_user_data_link)
        val userAgreementLinkTitle = resources.getString(R.string.referral_card_details_user_agreement_link)
        val uiTitle = SpannableString(fullTitle)

        val textSpan = getClickableSpan(false) {
            // Computes the state after the toggle, so an unchecked box gives true; this value is
            // emitted first and then applied to the checkbox.
            val isChecked = checkBox.value != CHECKED
            userAgreementCheckboxClicks.onNext(isChecked)
            checkBox.isChecked = isChecked
        }
        val userDataSpan = getClickableSpan(true) { userDocumentClicks.onNext(USER_AGREEMENT) }
        val userAgreementSpan = getClickableSpan(true) {
            userDocumentClicks.onNext(DATA_PROCESSING_POLICY)
        }

        // Both link titles must occur in the full text with the data link first. A missing title
        // gives -1 and a reversed pair gives a start after its end, and setSpan throws in either
        // case.
        val startUserDataSpan = fullTitle.indexOf(userDataLinkTitle, 0, false)
        val endUserDataSpan = startUserDataSpan + userDataLinkTitle.length

        val startUserAgreementSpan = fullTitle.indexOf(userAgreementLinkTitle, 0, false)
        val endUserAgreementSpan = startUserAgreementSpan + userAgreementLinkTitle.length

        // Ranges are laid out in text order. For example, with the data link at 20..34 and the
        // agreement link at 39..52, the spans cover 0..20, 20..34, 34..39 and 39..52, and text
        // after 52 stays plain.
        uiTitle.setSpan(textSpan, 0, startUserDataSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The range of the user data link title emits DATA_PROCESSING_POLICY.
        uiTitle.setSpan(
            userAgreementSpan, startUserDataSpan, endUserDataSpan,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text between the links reuses the toggle of textSpan, so a tap there acts like a tap
        // on the leading text.
        uiTitle.setSpan(
            getClickableSpan(false) { textSpan.onClick(title) },
            endUserDataSpan, startUserAgreementSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The range of the user agreement link title emits USER_AGREEMENT.
        uiTitle.setSpan(
            userDataSpan,
            startUserAgreementSpan,
            endUserAgreementSpan,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        title.text = uiTitle
        // This replaces the listener from the previous bind, and it reads the checkbox value
        // rather than inverting it.
        checkBox.setOnClickListener {
            val isChecked = checkBox.value == CHECKED
            userAgreementCheckboxClicks.onNext(isChecked)
        }
    }

    /** @SelfDocumented */
    private fun getClickableSpan(isUnderline: Boolean, actionOnClick: () -> Unit) =
        object : ClickableSpan() {
            // Super is not called, so only the underline flag is set and the paint keeps its
            // normal colour instead of the link colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isUnderline
            }

            override fun onClick(widget: View) {
                actionOnClick()
            }
        }
}
