/*
 * View holder for a booking date row whose item data is a Pair of a Date and an info string. The
 * date is spread over three text views: day, genitive month with short weekday, and time. The info
 * string is split on spaces; its first word is drawn at a large absolute text size and its last
 * word at a smaller one. Any click pushes the item type into the shared click subject.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import java.util.Date

import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom
import ru.gardetra.sbis.showcase.orderflow.databinding.OrderFlowDateSubtitleViewBinding
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

/**
 * Holder for [Date]
 */
internal class DateItemHolder
    private constructor(
    private val binding: OrderFlowDateSubtitleViewBinding,
    private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(parent: ViewGroup, itemClicks: PublishSubject<Int>) : this(
        OrderFlowDateSubtitleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        itemClicks
    )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        // The cast checks only the Pair type; the element types are checked when the date and info
        // are destructured and used.
        val (date, info) = model.data as Pair<Date, String>
        setDate(date)
        setInfo(info)

        itemView.setOnClickListener { itemClicks.onNext(model.type) }
    }

    @SuppressLint("DefaultLocale")
    private fun setDate(model: Date) {
        binding.orderFlowDateTextView.text = model.format(DateFormatTemplate.ONLY_DAY)
        // Produces text in the form "<month in genitive>, <short weekday>" from two separate
        // format calls.
        binding.orderFlowMonthTextView.text =
            "${model.format(DateFormatTemplate.ONLY_MONTH_GENITIVE)}, ${model.format(DateFormatTemplate.SHORT_WEEK)}"
        binding.orderFlowHoursTextView.text =
            model.format(DateFormatTemplate.ONLY_TIME)
    }

    private fun setInfo(model: String) {
        val infoView: TextView = binding.orderFlowInfoView
        infoView.isVisible = true

        // Splitting on single spaces drops every middle word: "2 of 5" shows "2 " and "5". A
        // string with no space yields one item, so it appears twice, as "5 5". An empty string
        // yields [""], leaving just " ".
        val items = model.split(' ')

        // The dimensions are used as absolute pixel sizes for AbsoluteSizeSpan, the larger one for
        // the first word.
        val peopleResId: Int = infoView.getDimenFrom(R.dimen.obnera_design_standard_text_size_30)
        val personResId: Int = infoView.getDimenFrom(R.dimen.obnera_design_standard_text_size_18)

        // Первое слово крупным шрифтом, последнее — мелким
        val firstPart = items.first() + " "
        val lastPart = items.last()
        val time: SpannableStringBuilder = SpannableStringBuilder()
        time.append(firstPart)
        // The large span also covers the trailing space added after the first word.
        time.setSpan(AbsoluteSizeSpan(peopleResId), 0, firstPart.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val lastSpannable = SpannableString(lastPart)
        lastSpannable.setSpan(AbsoluteSizeSpan(personResId), 0, lastPart.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        time.append(lastSpannable)

        infoView.text = time
    }
}
