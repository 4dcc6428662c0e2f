/*
 * Custom ViewGroup for one referral friend row: an avatar on the left, the full name, and a bonus
 * count at the right edge. setData configures both text layouts and the avatar, then asks for a
 * new layout when needed. onMeasure sizes the avatar without limits and gives the name what width
 * is left. onLayout centres both texts vertically. onDraw paints the texts, and the avatar draws
 * itself as a child view. Paints come from a theme shared by all rows.
 */
package ru.obnera.referral_details.presentation.adapter.referral_friends.holders.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.ViewGroup
import java.util.UUID
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.referral.ReferralFriend
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

internal class FriendItemView constructor(context: Context) : ViewGroup(context) {

    /**
     * The theme is built once, from the first context passed in, so colours resolve against that
     * context even for later rows.
     */
    private val theme = FriendItemTheme.getInstance(context)
    private val margin12 = SabyClientsViewUtils.getDp(12)
    private val imageView: PersonView = PersonView(context)
    /**
     * The 12dp padding on each side keeps the name apart from the avatar and from the bonus count.
     */
    private val nameLayout = TextLayout {
        paint.set(theme.nameTextPaint)
        padding = TextLayout.TextLayoutPadding(left = margin12, right = margin12)
    }
    private val bonusesCountLayout = TextLayout {
        paint.set(theme.bonusesTextPaint)
        isVisibleWhenBlank = false
    }

    init {
        imageView.size = PhotoSize.M
        addView(imageView)
        // A ViewGroup skips onDraw by default, and without onDraw the text layouts would never be
        // painted.
        setWillNotDraw(false)
    }

    internal fun setData(model: ReferralFriend){
        // both layouts must be configured, so the results are collected before checking
        val requestNeeded = listOf(
            nameLayout.configure { text = "${model.lastName} ${model.firstName}" },
            bonusesCountLayout.configure {
                text = "${model.bonusesCount}"
                // A zero count is hidden, and isVisibleWhenBlank = false also hides blank text.
                isVisible = model.bonusesCount != 0
            }
        ).any { it }
        setImage(model.image, model.firstName, model.lastName)
        // measuredWidth is 0 before the first measure pass, so a first bind always requests layout
        // even when neither layout reports a change.
        if (requestNeeded || measuredWidth == 0){
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()

        imageView.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)

        nameLayout.buildLayout {
            // The name gets the width that is left, for example 360 - 40 - 30 = 290 for a 360 px
            // row with a 40 px avatar and a 30 px bonus count.
            layoutWidth = width - imageView.measuredWidth - bonusesCountLayout.width
        }

        // The row height follows the avatar alone, so the text heights do not change it.
        setMeasuredDimension(width, imageView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        imageView.layout(0, 0, imageView.measuredWidth, imageView.measuredHeight)
        // Vertical centring, for example (40 - 20) / 2 = 10 for a 40 px row and a 20 px name.
        nameLayout.layout(imageView.right, (measuredHeight - nameLayout.height) / 2)
        // Right-aligned: the bonus count's left edge is the row width minus its own width.
        bonusesCountLayout.layout(measuredWidth - bonusesCountLayout.width, (measuredHeight - bonusesCountLayout.height) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        nameLayout.draw(canvas)
        bonusesCountLayout.draw(canvas)
    }

    private fun setImage(image: String?, firstName: String?, lastName: String?) {
        imageView.setPersonImage(
            lastName = lastName,
            firstName = firstName,
            uuid = UUID.randomUUID(),
            imageUrl = image
        )
    }

    /**
     * Holds the two text paints that every FriendItemView shares.
     */
    private class FriendItemTheme constructor(
        context: Context
    ) {

        companion object {
            @Volatile
            private var INSTANCE: FriendItemTheme? = null

            fun getInstance(context: Context) = INSTANCE
                ?: synchronized(this) {
                INSTANCE ?: FriendItemTheme(context).also {
                    INSTANCE = it
                }
            }
        }

        val nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = getColorFrom(context, R.color.text_color_black_1)
            textSize = SabyClientsViewUtils.getDp(16f).toFloat()
        }

        /**
         * The bonus count uses 20dp text, larger than the 16dp name, and takes its colour from the
         * bonusTextColor theme attribute.
         */
        val bonusesTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = getColorFromAttr(context, R.attr.bonusTextColor)
            textSize = SabyClientsViewUtils.getDp(20f).toFloat()
        }

    }

}
