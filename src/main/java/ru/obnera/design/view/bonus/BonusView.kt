/*
 * Draws one bonus tile from a horizontal ProgressBar frame, an inner background view and a title.
 * The background view sits inside the frame and draws centered inner text. When the bonus is
 * completed, a small check mark view appears at the background's bottom-right corner, and the
 * group itself draws the title below the frame. setData configures the text layouts and stores
 * progressBarWidth and progressBarHeight, and onMeasure and onLayout size and place every child
 * from those two fields, so the sizes stay zero until setData has run. The title and check mark
 * paints come from one BonusTheme shared by every instance.
 */
package ru.obnera.design.view.bonus

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.view.doOnPreDraw

import kotlin.math.max

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils.getDp
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Виджет для отображения данных о бонусов
 *
 */
class BonusView(context: Context) : ViewGroup(context) {

    /**
     * [BonusTheme] - внутренние атрибуты для стилизации компонента
     */
    private val theme: BonusTheme = BonusTheme.getInstance(context)

    /** Ширина отображения бонуса */
    private var progressBarWidth = 0

    /** Высота отображения бонуса */
    private var progressBarHeight = 0

    /** Ширина бонуса */
    private val bonusWidth: Int
        get() = progressBarWidth - bonusMargin * 2

    /** Высота бонуса */
    private val bonusHeight: Int
        get() = progressBarHeight - bonusMargin * 2

    /** Является ли бонус полученным */
    private var isGiftCompletedType = false

    /** Является ли бонус прямоугольным */
    var isRectangle = false
        /**
         * Only changeBackground writes this, choosing the rectangular background and progress
         * drawables when the inner text is too wide for a square.
         */
        private set

    /** [TextLayout] - внутренний текст */
    private val innerTextLayout = TextLayout()

    /** [TextLayout] - текст бонуса, который показывает что бонус получен */
    private val checkedTextLayout = TextLayout {
        // This text is drawn by checkedView's onDraw, so it only appears once setCheckedView has
        // created that view.
        paint.set(theme.checkedTextPaint)
        text = resources.getString(RDesign.string.design_mobile_icon_checkmark_small)
    }.apply { id = R.id.obnera_design_bonus_item_checked_text_id }

    /** [TextLayout] - Title бонуса */
    private val titleTextLayout = TextLayout {
        paint.set(theme.titleTextPaint)
        padding = TextLayout.TextLayoutPadding(0, 0, 0, getDp(8))
    }.apply { id = R.id.obnera_design_bonus_item_title_id }

    /** [ProgressBar] - внешняя часть бонуса */
    private val progressBar = ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal
    ).apply {
        id = R.id.obnera_design_bonus_item_progress_id
        // Progress is determinate on a 0..100 scale, and setProgressBar fills it from
        // correctProgressValue.
        isIndeterminate = false
        max = 100
        // Зеркально отражаем progress bar по горизонтали
        doOnPreDraw { rotationY = 180f }
    }

    /** [View] - отметка полученного бонуса, в которой рисуется [checkedTextLayout] */
    private var checkedView: View? = null

    /** Drawable для [checkedView]  */
    private val checkedIconDrawable = getDrawableFrom(R.drawable.obnera_design_bonus_circle_shape_white)

    /** Отступ внешней границы от внутренней части бонуса */
    private val bonusMargin = getDp(3)

    /**
     * [View] - внутренняя часть бонуса
     */
    private val bonusBackground = object : View(context) {
        // The inner text is drawn in this child's own coordinates, which is why onLayout centers
        // it against the background's size rather than the parent's.
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // рисуем текст
            innerTextLayout.draw(canvas)
        }
    }.apply {
        id = R.id.obnera_design_bonus_item_container_id

        // Проброс текста указанных TextLayout в accessibility
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, arrayOf(titleTextLayout, checkedTextLayout))
    }

    init {
        id = generateViewId()
        // A ViewGroup skips onDraw by default, and the title is drawn only in this class's onDraw.
        setWillNotDraw(false)
        addView(bonusBackground)
        addView(progressBar)
    }

    /**
     * Устанавливает модель [BonusViewModel] на вьюшку
     *
     * @return - true, если потребовался пересчёт разметки
     */
    fun setData(
        model: BonusViewModel,
        isWrapContentIfNotFit: Boolean = false
    ): Boolean {
        val innerTextFont = model.getInnerTextFont(context)
        val innerTextColor = model.getInnerTextColor(context)
        val innerTextSize = model.innerTextSize
        val innerTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        innerTextPaint.apply {
            typeface = innerTextFont
            color = innerTextColor
            textSize = innerTextSize
        }
        // Must be set before the list below, because both setCheckedView and the checkedTextLayout
        // block read it.
        isGiftCompletedType = model.type == BonusType.GIFT_COMPLETED
        // Read before changeBackground rewrites the elevation, so the old shadow state is compared
        // with the model's new one.
        val hasShadows = bonusBackground.elevation != 0f
        // listOf evaluates every element in order before any runs, so all configure calls and
        // changeBackground run even if an earlier one returns true. innerTextLayout is configured
        // first because changeBackground reads its width.
        val isRequestLayout = listOf(
            innerTextLayout.configure {
                paint = innerTextPaint
                text = model.getInnerText(resources)
                if (isWrapContentIfNotFit) {
                    padding = TextLayout.TextLayoutPadding(left = getDp(6), right = getDp(6))
                }
            },
            checkedTextLayout.configure {
                isVisible = isGiftCompletedType
            },
            titleTextLayout.configure {
                text = model.title
                isVisible = model.title.isNotBlank() || model.hasInvisibleTitle
            },
            setCheckedView(),
            model.withShadow != hasShadows,
            changeBackground(model, isWrapContentIfNotFit)
        ).any { it }
        // A view that has never been measured needs a layout pass even when nothing reports a
        // change.
        if (measuredWidth == 0 || isRequestLayout) {
            safeRequestLayout()
        }
        return isRequestLayout
    }

    /**
     * The progress bar is measured at exactly the size stored by changeBackground, and the
     * background's size is derived from it minus bonusMargin.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val progressWidthSpec = MeasureSpecUtils.makeExactlySpec(progressBarWidth)
        val progressHeightSpec = MeasureSpecUtils.makeExactlySpec(progressBarHeight)
        progressBar.measure(progressWidthSpec, progressHeightSpec)

        val bonusWidthSpec = MeasureSpecUtils.makeExactlySpec(bonusWidth + getDp(4) * 2)
        val bonusHeightSpec = MeasureSpecUtils.makeExactlySpec(bonusHeight + getDp(4) * 2)
        bonusBackground.measure(bonusWidthSpec, bonusHeightSpec)

        val checkedViewSpec = getDp(14)
        checkedView?.measure(checkedViewSpec, checkedViewSpec)

        // Without a title, the height also covers the background's measured size. For example,
        // with progressBarHeight 48 and bonusMargin 3, bonusHeight is 42, 42 + 8 = 50 exceeds 48,
        // and minHeight is 50.
        val minHeight = if (titleTextLayout.isVisible) {
            progressBarHeight
        } else {
            max(bonusHeight + getDp(4) * 2, progressBarHeight)
        }

        // The width is the wider of the frame and the title, and the height stacks the frame area,
        // the title and the bottom padding.
        setMeasuredDimension(
            max(progressBarWidth, titleTextLayout.width) + paddingStart + paddingEnd,
            minHeight + paddingBottom + titleTextLayout.height
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = measuredWidth

        // Расчитываем отступы для progress bar.
        val progressLeftMargin = (width - progressBarWidth) / 2
        val progressRightMargin = progressLeftMargin + progressBarWidth
        val progressBottomMargin = progressBarHeight

        progressBar.layout(progressLeftMargin, 0, progressRightMargin, progressBottomMargin)

        // Расчитываем отступы для бонуса. Бонус всегда находится в центре progress bar.
        val bonusLeftMargin = progressBar.left + bonusMargin
        val bonusTopMargin = progressBar.top + bonusMargin
        val bonusRightMargin = bonusLeftMargin + bonusWidth
        val bonusBottomMargin = bonusTopMargin + bonusHeight
        bonusBackground.layout(bonusLeftMargin, bonusTopMargin, bonusRightMargin, bonusBottomMargin)

        // Внутренний текст располагается по центру бонуса
        val bonusInnerTextLeftMargin =
            (bonusBackground.right - bonusBackground.left - innerTextLayout.width) / 2
        val bonusInnerTextTopMargin =
            (bonusBackground.bottom - bonusBackground.top - innerTextLayout.height) / 2
        innerTextLayout.layout(bonusInnerTextLeftMargin, bonusInnerTextTopMargin)

        // checkedView exists here, because setCheckedView creates it whenever isGiftCompletedType
        // is true.
        if (isGiftCompletedType) {
            // Отметка полученного бонуса находится в правом нижнем углу
            val checkedViewWidth = getDp(14)
            // The 14dp square's right and bottom edges line up with the background's, in this
            // group's coordinates.
            val leftMargin = bonusBackground.right - checkedViewWidth
            val topMargin = bonusBackground.bottom - checkedViewWidth
            checkedView?.layout(
                leftMargin,
                topMargin,
                leftMargin + checkedViewWidth,
                topMargin + checkedViewWidth
            )

            // The check text is centered within checkedView's own 14dp canvas, not the parent's.
            val textLeftMargin = (checkedViewWidth - checkedTextLayout.width) / 2
            val textTopMargin = (checkedViewWidth - checkedTextLayout.height) / 2

            checkedTextLayout.layout(textLeftMargin, textTopMargin)
        }

        // Заголовок бонуса по центру под progress bar
        val leftMargin = (width - titleTextLayout.width) / 2
        // The title's top edge meets the bottom of the progress bar.
        titleTextLayout.layout(leftMargin, progressBottomMargin)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only the title is drawn here; the inner text and check mark text are drawn by their
        // child views.
        titleTextLayout.draw(canvas)
    }

    /**
     * Изменяет фон и размеры бонуса
     *
     * @return - true, если размеры или фон изменились
     */
    private fun changeBackground(model: BonusViewModel, isWrapContentIfNotFit: Boolean): Boolean {
        // Если текст не помещается и разрешено растягивание по содержимому,
        // бонус становится прямоугольным, иначе остаётся квадратным
        val newHeight = model.getProgressBarSize()
        // The height comes from the model, and the width fits the inner text plus a margin on each
        // side. With height 48, a text width of 60 gives a width of 66, so the tile is rectangular
        // only if isWrapContentIfNotFit is true; otherwise the width drops back to 48.
        var newWidth = innerTextLayout.width + bonusMargin * 2
        isRectangle = newHeight < newWidth && isWrapContentIfNotFit
        val backgroundDrawable = getDrawableFrom(model.getBackgroundRes(isRectangle))
        if (!isRectangle) {
            newWidth = newHeight
        }
        // Background drawables are compared by constantState, so reloading the same resource does
        // not count as a change.
        val changed = !(newHeight == progressBarHeight &&
            newWidth == progressBarWidth &&
            backgroundDrawable?.constantState == bonusBackground.background?.constantState)
        setProgressBar(model, isRectangle)
        with(bonusBackground) {
            // This elevation is what setData reads as hasShadows on the next call.
            elevation = if (model.withShadow) getDp(2f) else 0f
            background = backgroundDrawable
        }
        // The new sizes are stored only after the comparison above, which needs the previous
        // values.
        progressBarWidth = newWidth
        progressBarHeight = newHeight
        return changed
    }

    /**
     * Настраивает вид отметки когда бонус получен
     */
    private fun setCheckedView() : Boolean {
        // A missing view counts as hidden, so the first completed bonus reports a change and a
        // non-completed one does not.
        val prevIsVisible = checkedView?.run { visibility == VISIBLE } ?: false
        val changed = prevIsVisible != isGiftCompletedType
        // The view is created lazily the first time a bonus is completed, then reused and toggled
        // between VISIBLE and GONE.
        if (isGiftCompletedType && checkedView == null) {
            checkedView = object : View(context) {
                override fun onDraw(canvas: Canvas) {
                    super.onDraw(canvas)
                    checkedTextLayout.draw(canvas)
                }
            }.apply {
                elevation = getDp(2f)
                background = checkedIconDrawable
                // Within apply, addView resolves to this BonusView, so the new check view is added
                // as the group's last child.
                addView(this)
            }
        }
        checkedView?.visibility = if (isGiftCompletedType) VISIBLE else GONE
        return changed
    }

    /**
     * Настраивает progress bar
     */
    private fun setProgressBar(model: BonusViewModel, useDrawableBasedOnProgress: Boolean) {
        with(progressBar) {
            progress = model.correctProgressValue
            // The drawable is chosen by whether the tile is rectangular, since changeBackground
            // passes isRectangle here.
            progressDrawable = getDrawableFrom(
                model.getProgressBarDrawableRes(
                    useDrawableBasedOnProgress
                )
            )
        }
    }

    /** @SelfDocumented */
    private class BonusTheme private constructor(context: Context) {

        /** [TextPaint] - текст отметки полученного бонуса */
        val checkedTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = context.getColorFromAttr(R.attr.obnera_design_ColorAccent)
            textSize = getDp(12f)
        }

        /** [TextPaint] - заголовок бонуса */
        val titleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_1)
            textSize = getDp(14f)
        }

        /**
         * A single theme is shared across all BonusView instances, and its paints are built from
         * the first context passed in.
         */
        companion object {

            @Volatile
            @SuppressLint("StaticFieldLeak")
            private var instance: BonusTheme? = null

            fun getInstance(context: Context): BonusTheme =
                instance ?: synchronized(this) {
                    instance ?: BonusTheme(context)
                        .also { instance = it }
                }
        }
    }

    companion object
}
