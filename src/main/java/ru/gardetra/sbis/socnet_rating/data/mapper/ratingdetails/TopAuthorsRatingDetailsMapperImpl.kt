/*
 * Flattens TopAuthorsWindowItem groups into one list of rows for the rating details window. Each
 * group gives a subheader, one row per author through RatingItemMapper, and a footer when the
 * reported total is larger than the authors sent. The subheader is a spannable string made of the
 * action name in link color, a spaced icon glyph for the rating type in the icon typeface with a
 * vertical shift, and the formatted author count in unaccented color. Subheader and footer of a
 * group both use the action type's enum name as their key.
 */
package ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import kotlin.math.roundToInt

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan
import ru.gardetra.sbis.design.text_span.span.TextGravitySpan
import ru.gardetra.sbis.design.text_span.span.TypefaceTextAppearanceSpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowItem
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter
import ru.gardetra.sbis.socnet_rating.R
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.BaseRatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsFooterVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsSubheaderVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

internal class TopAuthorsRatingDetailsMapperImpl(
    private val context: Context,
    private val ratingItemMapper: RatingItemMapper,
    private val ratingStyleFactory: RatingStyleFactory
) : TopAuthorsRatingDetailsMapper {

    /**
     * Built once from the context and shared by subheader counts and footer counts.
     */
    private val counterFormatter = SocnetCounterFormatter(context)

    override fun apply(list: List<TopAuthorsWindowItem>): TopAuthorsRatingDetailsVM {
        return TopAuthorsRatingDetailsVM().also { vm ->
            val newList: MutableList<BaseRatingDetailsItemVM> = mutableListOf()
            list.forEach { item ->
                newList.add(createSubheaderItem(item.actionType.name, item))
                item.authors.forEach { itemAuthor ->
                    val ratingDetailsItemVM = ratingItemMapper.apply(itemAuthor)
                    newList.add(ratingDetailsItemVM)
                }
                // For example, a total of 12 with 5 authors sent adds a footer for 7; a total
                // equal to or below the list size adds none.
                if (item.totalAuthorsCount.toInt() > item.authors.size) {
                    newList.add(createFooterItem(item.actionType.name, item))
                }
            }
            vm.itemList = newList
        }
    }

    private fun createSubheaderItem(uuid: String, item: TopAuthorsWindowItem) =
        RatingDetailsSubheaderVM(uuid).apply {
            subheaderContent = formatSubheaderTitle(
                context,
                item.actionName,
                RatingType.fromActionType(item.actionType),
                item.totalAuthorsCount.toInt()
            )
            ratingType = RatingType.fromActionType(item.actionType)
        }

    private fun formatSubheaderTitle(
        context: Context,
        text: String,
        ratingType: RatingType,
        authorsCount: Int
    ): CharSequence {
        val span = SpannableStringBuilder(text)
        span.setSpan(
            ForegroundColorSpan(TextColor.LINK.getValue(context)), 0, span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        appendSpaceSpan(span, context)
        // The start is taken before appending, so the two following spans cover only the icon
        // glyph.
        val iconStartIndex = span.length
        val iconSpecific = ratingStyleFactory.createIcon(ratingType)
        span.append(iconSpecific.character.toString())
        span.setSpan(
            TypefaceTextAppearanceSpan(
                context,
                ratingStyleFactory.createTextAppearanceStyle(ratingType),
                TypefaceManager.getSbisMobileIconTypeface(context)
            ), iconStartIndex, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Uses the same range as the typeface span and moves the glyph by the offset from
        // getShift.
        span.setSpan(
            TextGravitySpan(getShift()), iconStartIndex, span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        appendSpaceSpan(span, context)

        val countStart = span.length
        // The count goes through formatNotEmpty, the same formatter the footer uses.
        span.append(counterFormatter.formatNotEmpty(authorsCount))
        span.setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
            countStart, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    private fun appendSpaceSpan(builder: SpannableStringBuilder, context: Context) {
        builder.append(" ")
        // The span covers only the space just appended, the last character, and gives it the XS
        // offset width.
        builder.setSpan(CharIndentSpan(Offset.XS.getDimenPx(context)), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun createFooterItem(
        ratingTypeKey: String, windowItem: TopAuthorsWindowItem
    ): RatingDetailsFooterVM {
        return RatingDetailsFooterVM(ratingTypeKey).apply {
            ratingType = RatingType.fromActionType(windowItem.actionType)
            // This is always positive, because the footer is created only when the total exceeds
            // the number of authors sent.
            val diffCount =
                windowItem.totalAuthorsCount.toInt() - windowItem.authors.size
            footerContent = context.getString(
                R.string.socnet_rating_diff_count,
                counterFormatter.formatNotEmpty(diffCount)
            )
        }
    }

    /**
     * The shift is 13.2% of the XL font size in scale-independent-off pixels, rounded, e.g. 20 px
     * gives 2.64, which rounds to 3.
     */
    private fun getShift(): Int =
        (FontSize.XL.getScaleOffDimenPx(context) * 0.132F).roundToInt()
}
