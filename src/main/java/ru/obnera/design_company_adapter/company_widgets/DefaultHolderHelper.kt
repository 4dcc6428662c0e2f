package ru.obnera.design_company_adapter.company_widgets

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration

/**
 * RECT без отступов.
 */
val nullRect = Rect(0, 0, 0, 0)

/**
 * RECT с паддингом по дефолту.
 */
val defPaddingsRect = with(SabyClientsViewUtils) { Rect(getDp(12), getDp(12), getDp(6), getDp(12)) }

/**
 * Настройка списка.
 * @param backgroundDrawable Background для списка
 * @param paddings прокся в padding
 * @param orientation ориентация списка
 * @param decorationColor цвет внутреннего разделителя
 * @param id для списка
 * @param withDefDecoration Если true - надо установить дефолтный минималистичные разделитель между ячеек
 * @param withoutLastItemDecoration Если true - у последней ячейки не будет разделителя
 */
fun RecyclerView.setupRecyclerView(
    backgroundDrawable: Drawable? = null,
    @ColorInt decorationColor: Int = getColorFrom(R.color.palette_color_transparent),
    orientation: Int = RecyclerView.HORIZONTAL,
    paddings: Rect = with(SabyClientsViewUtils) { Rect(getDp(12), getDp(12), getDp(6), getDp(12)) },
    id: Int = ViewCompat.generateViewId(),
    withDefDecoration: Boolean = true,
    withoutLastItemDecoration: Boolean = false
) {
    this.id = id
    background = backgroundDrawable
    // Turned off so items can scroll through the padding area instead of being cut at its edge.
    clipToPadding = false
    // The list does not pass its scrolling on to an enclosing scrolling parent.
    isNestedScrollingEnabled = false
    // The default paddings are 12, 12, 6 and 12 dp, the same as defPaddingsRect, but a new Rect is
    // made on each call.
    setPadding(paddings.left, paddings.top, paddings.right, paddings.bottom)
    layoutManager = LinearLayoutManager(context, orientation, false)
    if (withDefDecoration) {
        addItemDecoration(
            getDefDecoration(decorationColor, withoutLastItemDecoration)
        )
    }
    // With no animator, adapter updates show at once, with no item animations.
    itemAnimator = null
}

/**
 * Создание дефолтного разделителя ячеек.
 * @param decorationColor цвет внутреннего разделителя
 * @param withoutLastItem Если true - у последней ячейки не будет разделителя
 */
fun View.getDefDecoration(
    @ColorInt decorationColor: Int = getColorFrom(R.color.palette_color_transparent),
    withoutLastItem: Boolean = false
): OneSideDividerItemDecoration {
    return OneSideDividerItemDecoration(
        context,
        OneSideDividerDrawerBefore.Side.RIGHT,
        createDecorationDrawable(SabyClientsViewUtils.getDp(SPACE_EIGHT), decorationColor)
    ).apply {
        // The offset predicate is combined with AND, so a divider is drawn only where it also
        // matches. The parameter doc says this drops the divider after the last item.
        if (withoutLastItem) setPredicate(OffsetPredicate(0, END_OFFSET), Decoration.Predicate.Strategy.AND)
    }
}

/**
 * Создание скелетона списка из [itemCount] ячеек разметки [itemResId].
 */
fun RecyclerView.getSkeleton(@LayoutRes itemResId: Int, cornerRadius: Float, itemCount: Int = 3): Skeleton {
    // Only the corner radius differs from the default skeleton config.
    val config = SkeletonConfig.default(context).apply { maskCornerRadius = cornerRadius }

    return SkeletonViewUtils.createSkeleton(this, itemResId, itemCount, config)
}

/**
 * Despite the name, the value is 6, which is turned into dp for the divider width.
 */
private const val SPACE_EIGHT = 6

private const val END_OFFSET = 1
