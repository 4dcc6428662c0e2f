/*
 * Draws a vertical list of key–value characteristic rows in one LinearLayout, with each row joined
 * by a dot leader. All the value cells end at the same width. bind() measures every value and a
 * minimum dot leader to get one shared line width. For each row it builds a string of dots that
 * fills the gap. It then adds the leftover pixels as right padding on the dots view.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailCharacteristicBinding

/**
 * Холдер, отвечающий за отображение характеристик
 */
internal class PurchaseCharacteristicsHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(
        LinearLayout(parent.context).apply {
            /**
             * The id and layout params are set once on the root created here. Rows are added in
             * bind().
             */
            id = R.id.purchase_details_characteristics_id
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = SabyClientsViewUtils.getDp(16)
                bottomMargin = SabyClientsViewUtils.getDp(8)
            }
            orientation = LinearLayout.VERTICAL
        }
    ) {

    // Every dot string has a leading space, a trailing space and a space between dots. So n dots
    // measure n*(dot+space)+space.
    companion object {
        private const val DOT = "."
        private const val DOT_SPACE = " "
        private const val MIN_DOTS_COUNT = 4
        /**
         * Four dots joined this way give " . . . . ". That is the shortest leader the widest value
         * still gets.
         */
        private val MIN_DOT_TEXT = MutableList(MIN_DOTS_COUNT) { DOT }.joinToString(DOT_SPACE, DOT_SPACE, DOT_SPACE)
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        with(itemView as LinearLayout) {
            // The holder is reused, so rows from an earlier bind are removed before new ones are
            // added.
            removeAllViews()

            // The data must be a non-empty list of (key, value) pairs. maxOf throws on an empty
            // list.
            val list = dataModel.data as List<Pair<String, String>>
            val inflater = LayoutInflater.from(context)

            // This binding is never added to the layout. It only supplies the TextView paints that
            // are used for measuring.
            val schemeBinding = PurchaseDetailCharacteristicBinding.inflate(inflater)
            val maxLineContentWidth = list.map { it.second }
                .maxOf { getTextWidth(schemeBinding.purchaseDetailCharacteristicValue, it) }

            val dotDotWidth = getTextWidth(schemeBinding.purchaseDetailCharacteristicDots, MIN_DOT_TEXT)

            val lineWidth = maxLineContentWidth + dotDotWidth

            list.forEach { pair ->
                PurchaseDetailCharacteristicBinding.inflate(inflater).apply {
                    purchaseDetailCharacteristicValue.text = pair.second

                    val contentWidth = getTextWidth(purchaseDetailCharacteristicValue, pair.second)
                    // Example with dot=8 and space=4: the minimum leader is 52. If the widest
                    // value is 100, lineWidth is 152. A 60-wide value then leaves 92 for the dots.
                    val requiredOrderLineWidth = lineWidth - contentWidth

                    val dotWidth = getTextWidth(purchaseDetailCharacteristicValue, DOT)
                    val spaceWidth = getTextWidth(purchaseDetailCharacteristicValue, DOT_SPACE)

                    val dotsSpaceWidth = dotWidth + spaceWidth
                    // Continuing the example: (92-4)/12 = 7.33, which truncates to 7 dots.
                    val dotsCount = ((requiredOrderLineWidth - spaceWidth) / dotsSpaceWidth).toInt()
                    // The 7 dots use 7*12+4 = 88, so missedWidth is 4. The widest row gets 4 dots
                    // and 0 missed.
                    val missedWidth = requiredOrderLineWidth - (dotsCount * dotsSpaceWidth + spaceWidth)
                    val dotsString = MutableList(dotsCount) { DOT }.joinToString(DOT_SPACE, DOT_SPACE, DOT_SPACE)

                    purchaseDetailCharacteristicDots.apply {
                        text = dotsString
                        // Padding in the remaining fraction makes the dots plus the value sum to
                        // exactly lineWidth on every row.
                        setRightPadding(missedWidth.toInt())
                    }
                    purchaseDetailCharacteristicKey.text = pair.first

                    addView(root)
                }
            }
        }
    }

    // Measures the whole text with the view's own paint, so font and size match what is drawn.
    private fun getTextWidth(textView: TextView, text: CharSequence): Float =
        textView.paint.measureText(text, 0, text.length)
}
