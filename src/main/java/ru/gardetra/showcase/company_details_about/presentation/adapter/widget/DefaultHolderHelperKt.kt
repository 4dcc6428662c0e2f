@file:JvmName("DefaultHolderHelperKt")

package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewMode
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getColorResFromAttr
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import ru.gardetra.sbis.viper.ui.SabyClientsListView

// Отступы и смещения по умолчанию
internal val nullRect = Rect(0, 0, 0, 0)
/**
 * Left 12, top 12, right 6, bottom 12 dp. The right edge is 6 dp, the same width as the default
 * right-side divider.
 */
internal val defPaddingsRect = Rect(
    SabyClientsViewUtils.getDp(12),
    SabyClientsViewUtils.getDp(12),
    SabyClientsViewUtils.getDp(6),
    SabyClientsViewUtils.getDp(12),
)

/**
 * Получить разделитель по умолчанию для несекционных элементов.
 *
 * @receiver                    вью, для которой создаётся разделитель
 * @param decorationColor       цвет разделителя
 * @param withoutLastItem       флаг исключения последнего элемента / разделителя.
 */
fun View.getDefDecoration(@ColorInt decorationColor: Int = getColorFrom(R.color.palette_color_transparent),
                          withoutLastItem: Boolean = false
) = OneSideDividerItemDecoration(
    context,
    OneSideDividerDrawerBefore.Side.RIGHT,
    createDecorationDrawable(SabyClientsViewUtils.getDp(6), decorationColor)
).apply {
    if (withoutLastItem){
        // Per withoutLastItem, this excludes the last item. AND keeps any condition the decoration
        // already applies.
        setPredicate(OffsetPredicate(0, 1), Decoration.Predicate.Strategy.AND)
    }
}

/**
 * Настройка списковой вью для несекционного отображения
 *
 * @receiver                            настраиваемый список
 * @param backgroundDrawable            фон списка
 * @param decorationColor               цвет разделителя
 * @param orientation                   ориентаци списка
 * @param paddings                      отступы
 * @param id                            id списка
 * @param withDefDecoration             флаг добавления разделителей по умолчанию
 * @param withoutLastItemDecoration     флаг исключения последнего элемента.
 */
fun RecyclerView.setupRecyclerView(backgroundDrawable: Drawable? = null,
                                   @ColorInt decorationColor: Int = getColorFrom(R.color.palette_color_transparent),
                                   orientation: Int = LinearLayoutManager.HORIZONTAL,
                                   paddings: Rect = Rect(
                                       SabyClientsViewUtils.getDp(12),
                                       SabyClientsViewUtils.getDp(12),
                                       SabyClientsViewUtils.getDp(6),
                                       SabyClientsViewUtils.getDp(12),
                                   ),
                                   id: Int = ViewCompat.generateViewId(),
                                   withDefDecoration: Boolean = true,
                                   withoutLastItemDecoration: Boolean = false
) {
    // The default id is freshly generated on each call, so lists built without an explicit id
    // never share one.
    this.id = id
    run {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        background = backgroundDrawable
        // Lets items scroll through the padding area instead of being clipped at it.
        clipToPadding = false
        // Keeps this list from taking part in nested scrolling with its enclosing scrollable
        // parent.
        isNestedScrollingEnabled = false
        // paddings is only read here, so a shared Rect such as defPaddingsRect can be passed.
        setPadding(paddings.left, paddings.top, paddings.right, paddings.bottom)
        // The third argument is reverseLayout; items are laid out from the start.
        layoutManager = LinearLayoutManager(context, orientation, false)
        if (withDefDecoration){
            addItemDecoration(getDefDecoration(decorationColor, withoutLastItemDecoration))
        }
        // Сбрасываем дефолтную анимацию итемов для RecyclerView
        itemAnimator = null
    }
}

/**
 * Добавить в коллекцию несекционных элементов кнопку перехода к скрытому реестру
 *
 * @receiver    список элементов
 */
fun ArrayList<BaseItem<Any>>.addAllButton() {
    // The button item is identified only by its id; Unit carries no payload.
    add(
        toBaseItem(
            ru.obnera.design.R.id.obnera_design_to_hidden_registry_button,
            Unit))
}

/**
 * Получить цвет фона виджета
 *
 * @receiver                    вью виджета
 * @param widgetBackgroundColor строковое представление цвета фона виджета
 */
fun View.getWidgetBackgroundColor(widgetBackgroundColor: String?): Int {
    // Contrast applies when the theme background equals white0, or when a widget colour string is
    // given. In the second case the contrast colour is only the fallback for when parseColor
    // yields null.
    val isContrast = getColorFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor) ==
            getColorFrom(R.color.palette_color_white0) || (widgetBackgroundColor != null)
    return widgetBackgroundColor?.parseColor()
        ?: getColorFrom(
            if (isContrast)
                context.getColorResFromAttr(R.attr.contrastBackgroundColor)
            else R.color.palette_color_white1
        )
}

/**
 * Пустая заглушка для меню
 *
 * @param context   контекст
 * @param widget    модель конфигурации виджета сервиса
 *
 * @see CompanyWidget
 */
internal fun getEmptyMenuStub(context: Context, widget: CompanyWidget): View {
    return StubView(context).apply {
        // LinearLayout params because the stub is added to the holder's LinearLayout. The height
        // is fixed at 50 dp.
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, SabyClientsViewUtils.getDp(50))
        setContent(
            SabyClientsListView.getStubContent(
                context,
                message = ru.gardetra.sbis.viper.R.string.viper_no_items_placeholder,
                details = ru.obnera.design.R.string.obnera_design_chips_menu_stub_description
            )
        )
        setMode(StubViewMode.DENS)
        // Uses the widget's own colour when it parses, otherwise the theme fallback. The outline
        // is rounded at 16 dp.
        setBackgroundColor(getWidgetBackgroundColor(widget.backgroundColor))
        setRoundedOutlineProvider(SabyClientsViewUtils.getDp(16))
    }
}

/**
 * Событие окончания загрузки виджета
 *
 * @param widget    модель конфигурации виджета сервиса
 * @param params    вспомогательные параметры для виджета
 *
 * @see CompanyWidget
 */
internal fun onEndOfWidgetLoading(widget: CompanyWidget, params: WidgetParams) {
    // Emits the widget type, so subscribers can tell which widget finished loading.
    params.widgetEvents.widgetLoadingEvents.onNext(widget.widgetType)
}

/**
 * Получить скелетон лоадер для RecyclerView
 *
 * @receiver            целевой RecyclerView.
 * @param itemResId     разметка элемента скелетона
 * @param cornerRadius  радиус скругления скелетона
 * @param itemCount     количество элементов скелетона
 */
fun RecyclerView.getSkeleton(@LayoutRes itemResId: Int,
                             cornerRadius: Float,
                             itemCount: Int = 3
) : Skeleton {
    // Default skeleton config with only the mask corner radius overridden. itemCount placeholder
    // rows are shown, 3 unless given.
    val skeletonConfig = SkeletonConfig.default(context)
    skeletonConfig.maskCornerRadius = cornerRadius
    return SkeletonViewUtils.createSkeleton(
        this,
        itemResId,
        itemCount,
        skeletonConfig
    )
}
