/*
 * Renders one level of the referral bonus tree. ReferralLevelView shows the percent and subtitle,
 * the bonus count text sits to its right, an optional friends collage goes below, and connector
 * lines link neighbouring levels. setData records depth and max depth, updates the children and
 * requests layout only when something affecting size or lines changed. onLayout places the
 * children and then rebuilds the line paths, which onDraw strokes together with the bonus text.
 * Because the paths are rebuilt after placement, they always follow the latest child positions.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.referral.ReferralLevel
import ru.obnera.design.view.referral.ReferralLevelView
import ru.obnera.models.model.referral.ReferralBonusLevelInfo
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * View для уровня в реферальной программе.
 *
 * @param context Контекст.
 * @param onFriendsClick Функция для обработки нажатия на коллаж друзей.
 */
@SuppressLint("ViewConstructor")
internal class ReferralLevelsView(
    context: Context,
    onFriendsClick: (ReferralBonusLevelInfo) -> Unit
) : ViewGroup(context) {

    private val theme = ReferralLevelsTheme.getInstance(context)
    private val margin12 = SabyClientsViewUtils.getDp(BONUS_PADDING)

    /**
     * Connector paths rebuilt on each layout; null means that line is not drawn.
     */
    private var topLinePath: Path? = null
    private var bottomLinePath: Path? = null
    private var levelDepth = 0
    private var maxLevelDepth = 0

    private val bonusCountTextLayout: TextLayout = TextLayout {
        paint = theme.bonusCountTextPaint
        padding = TextLayout.TextLayoutPadding(margin12, 0, margin12, 0)
    }

    private val referralLevelView = ReferralLevelView(context)
    private val friendsCollageView = FriendsCollageLineView(context, onFriendsClick)
    /**
     * Starts as true, so a first model without friends counts as a change and forces layout.
     */
    private var withFriendsCollage: Boolean = true

    init {
        // ViewGroup skips onDraw by default; without this, neither the lines nor the bonus text
        // would be painted.
        setWillNotDraw(false)
        background = getColorDrawableFrom(R.color.palette_color_white1)
        addView(referralLevelView)
        addView(friendsCollageView)
    }

    /**
     * Отображает новые данные.
     */
    fun setData(
        model: ReferralBonusLevelInfo,
    ) {
        // Both comparisons use the old values, so they run before the fields are overwritten.
        val isChangeLevelDepth = levelDepth != model.levelDepth
        val isChangeMaxLevelDepth = maxLevelDepth != model.maxLevelDepth
        this.levelDepth = model.levelDepth
        this.maxLevelDepth = model.maxLevelDepth

        val isChangedText = bonusCountTextLayout.configure {
            // Counts of zero or below show empty text: 0 gives an empty string, 5 gives "5".
            text = if (model.bonusesCount > 0) model.bonusesCount.toString() else ""
        }

        // Gathered into one flag before withFriendsCollage is reassigned below, because the
        // collage comparison needs the old value.
        val isChangedAnyParam = listOf(
            isChangedText,
            isChangeLevelDepth,
            isChangeMaxLevelDepth,
            withFriendsCollage != model.friends.isNotEmpty()
        ).any { it }

        val referralLevel = ReferralLevel(
            bonusPercent = model.bonusPercent,
            subtitle = model.friendsCount,
            levelDepth = model.levelDepth,
        )
        referralLevelView.setData(referralLevel)

        withFriendsCollage = model.friends.isNotEmpty()
        // A gone collage is left out of layout, and its data is refreshed only when visible, so
        // while hidden it keeps its last content.
        this.friendsCollageView.isGone = !withFriendsCollage
        if (withFriendsCollage) {
            // The title start is read after referralLevelView.setData, so the collage lines up
            // under the new level's title.
            friendsCollageView.setData(model, referralLevelView.getLevelTitleStart())
        }

        // Zero measured width means the view was never measured, so layout is requested regardless
        // of the change flags.
        if (isChangedAnyParam || measuredWidth == 0) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()

        // Space left after reserving the bonus text, e.g. width 360 minus text width 48 leaves 312
        // for the level view.
        val widthMeasureSpecLocal = width - bonusCountTextLayout.width

        referralLevelView.measure(widthMeasureSpecLocal, unspecifiedMeasureSpec)
        friendsCollageView.measure(width, unspecifiedMeasureSpec)

        val friendHeight = if (withFriendsCollage) friendsCollageView.measuredHeight else 0
        // The collage is measured even when hidden, but its height counts only while it is shown.
        val height = referralLevelView.measuredHeight + friendHeight + bottomMargin
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        referralLevelView.layout(
            0,
            0,
            referralLevelView.measuredWidth,
            referralLevelView.measuredHeight
        )

        // Centres the bonus text on the level view: a level height of 60 and a text height of 20
        // give top + 20.
        val verticalMargin =
            referralLevelView.top + (referralLevelView.measuredHeight - bonusCountTextLayout.height) / 2
        bonusCountTextLayout.layout(referralLevelView.right, verticalMargin)

        if (withFriendsCollage) {
            val collageBottom = referralLevelView.bottom + friendsCollageView.measuredHeight
            // The collage spans the full width directly below the level view.
            friendsCollageView.layout(0, referralLevelView.bottom, measuredWidth, collageBottom)
        }

        //обновление линий для отрисовки
        changeLineForDraw()
    }

    override fun onDraw(canvas: Canvas) {
        topLinePath?.let { canvas.drawPath(it, theme.linePaint) }
        bottomLinePath?.let { canvas.drawPath(it, theme.linePaint) }
        bonusCountTextLayout.draw(canvas)
    }

    /**
     * With depth 1 of max 2 both lines exist; depth 0 gets only the bottom line; depth 2 gets only
     * the top one. No lines are drawn when max depth is 0 or there is no collage.
     */
    fun changeLineForDraw() {
        topLinePath = null
        bottomLinePath = null

        if (maxLevelDepth != 0 && withFriendsCollage) {
            if (levelDepth != 0) {
                topLinePath = Path().apply {
                    // The top line drops from the top edge at the previous level's percent centre,
                    // then turns right to this level's percent.
                    val x = referralLevelView.getBonusPercentCenterHorizontal(levelDepth - 1).toFloat()
                    val x1 = referralLevelView.getBonusPercentLeft().toFloat()
                    val y = referralLevelView.getBonusPercentCenterVertical().toFloat()
                    moveTo(x, 0F)
                    lineTo(x, y)
                    lineTo(x1, y)
                }
            }
            if (levelDepth != maxLevelDepth) {
                bottomLinePath = Path().apply {
                    // The bottom line runs from under this level's percent to the view's bottom,
                    // meeting the next level's top line.
                    val x = referralLevelView.getBonusPercentCenterHorizontal(levelDepth).toFloat()
                    val y = referralLevelView.getBonusPercentBottom().toFloat()
                    moveTo(x, y)
                    lineTo(x, measuredHeight.toFloat())
                }
            }
        }
    }

    private val bottomMargin: Int
        get() {
            // Only the deepest level gets 12 dp of space below, since no bottom line runs past it.
            return if (levelDepth == maxLevelDepth) {
                margin12
            } else {
                0
            }
        }

    private class ReferralLevelsTheme(context: Context) {

        val bonusCountTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFromAttr(R.attr.bonusTextColor)
            textSize = SabyClientsViewUtils.getDp(BONUS_TEXT_SIZE).toFloat()
        }

        val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColorFrom(R.color.palette_color_gray3)
            style = Paint.Style.STROKE
            strokeWidth = SabyClientsViewUtils.getDp(LINE_WIDTH).toFloat()
            // Rounds the bend in the top line with a 50 px corner radius.
            pathEffect = CornerPathEffect(50f)
        }

        companion object {
            @Volatile
            private var instance: ReferralLevelsTheme? = null
            fun getInstance(context: Context) = instance ?: synchronized(this) {
                instance ?: ReferralLevelsTheme(context).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Sizes in dp, converted to pixels when the theme and padding are built.
     */
    companion object {
        private const val BONUS_PADDING = 12
        private const val BONUS_TEXT_SIZE = 16F
        private const val LINE_WIDTH = 2F
    }

}
