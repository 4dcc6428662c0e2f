/*
 * A list view built on AbstractListView that shows a StubView placeholder instead of an empty
 * list. It exposes the inner RecyclerView's adapter, layout manager, scroll listeners, scrollbar
 * and visibility. The base class relies on createInformationView and applyInformationViewData. The
 * view keeps the stub it creates so that a later change to informationViewMarginBottom can reach
 * it. The companion builds StubViewContent values from theme icon attributes or drawables plus
 * string resources.
 */
package ru.gardetra.sbis.viper.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.R
import ru.gardetra.sbis.design.R as DesignR

/**
 * Список приложения с заглушкой [StubView], показывающей [StubViewContent] вместо пустого списка.
 */
open class SabyClientsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractListView<StubView, StubViewContent>(context, attrs, defStyle) {

    /** Адаптер списка. */
    var adapter: RecyclerView.Adapter<*>?
        @JvmName("getListAdapter") get() = recyclerView.adapter
        /**
         * Setting goes through the base class's setAdapter, while the getter reads
         * recyclerView.adapter directly.
         */
        @JvmName("setListAdapter") set(value) {
            setAdapter(value)
        }

    /** Менеджер размещения списка. */
    var layoutManager: RecyclerView.LayoutManager?
        @JvmName("getListLayoutManager") get() = recyclerView.layoutManager
        @JvmName("setListLayoutManager") set(value) {
            recyclerView.layoutManager = value
        }

    /**
     * Stays null until createInformationView runs. It is read only so the margin setter can update
     * a stub that already exists.
     */
    private var informationView: StubView? = null

    /** Нижний отступ заглушки (например, чтобы её не закрывала клавиатура). */
    var informationViewMarginBottom: Int = 0
        set(value) {
            // If no stub exists yet, the stored value is applied later by
            // applyInformationViewData.
            field = value
            informationView?.let(::applyMarginBottom)
        }

    override fun createInformationView(container: ViewGroup): StubView =
        StubView(container.context).also { informationView = it }

    override fun applyInformationViewData(informationView: StubView, content: StubViewContent?) {
        // Reapplying the margin here covers a margin that was set before the stub was created.
        applyMarginBottom(informationView)
        informationView.setContent(content)
    }

    /**
     * Does nothing when the stub's layoutParams are not MarginLayoutParams, for example while it
     * has none yet. The params are reassigned only when the value differs, because assigning
     * layoutParams requests a new layout. Example: changing the margin from 0 to 48 writes 48 and
     * reassigns once; setting 48 again does nothing.
     */
    private fun applyMarginBottom(view: StubView) {
        (view.layoutParams as? MarginLayoutParams)?.let {
            if (it.bottomMargin != informationViewMarginBottom) {
                it.bottomMargin = informationViewMarginBottom
                view.layoutParams = it
            }
        }
    }

    /** Добавить слушателя прокрутки списка. */
    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        recyclerView.addOnScrollListener(listener)
    }

    /** Убрать всех слушателей прокрутки списка. */
    fun clearOnScrollListener() {
        // Removes every scroll listener on the inner RecyclerView, including ones added other than
        // through addOnScrollListener.
        recyclerView.clearOnScrollListeners()
    }

    /** Показывать ли вертикальную полосу прокрутки списка. */
    fun setRecyclerViewVerticalScrollbarEnabled(enabled: Boolean) {
        recyclerView.isVerticalScrollBarEnabled = enabled
    }

    /** Видимость списка ([android.view.View.VISIBLE], [android.view.View.GONE], ...). */
    fun setRecyclerViewVisibilityStatus(visibility: Int) {
        recyclerView.visibility = visibility
    }

    /**
     * The default stubs take their icon from a theme attribute; only the overload with a drawable
     * id uses ResourceImageStubContent. Only the last overload resolves a string through
     * resourceProvider, so it passes message text rather than a resource id as the details.
     */
    companion object {

        /** Заглушка «ничего не найдено» для поиска. */
        @JvmStatic
        fun getDefaultSearchContent(context: Context): StubViewContent =
            ResourceAttributeStubContent(
                DesignR.attr.stubViewSearchIcon,
                R.string.viper_no_items_found_placeholder,
                R.string.viper_try_another_search
            )

        /** Заглушка пустого списка с сообщением [messageResId]. */
        @JvmStatic
        fun getStubContent(context: Context, @StringRes messageResId: Int): StubViewContent =
            ResourceAttributeStubContent(DesignR.attr.stubViewEmptyIcon, messageResId, 0)

        /** Заглушка с сообщением [message] и подробностями [details] (0 - без подробностей). */
        @JvmStatic
        fun getStubContent(context: Context, @StringRes message: Int, @StringRes details: Int): StubViewContent =
            ResourceAttributeStubContent(DesignR.attr.stubViewEmptyIcon, message, details)

        /** Заглушка с иконкой [icon], заголовком [title] и описанием [description]. */
        @JvmStatic
        fun getStubContent(
            context: Context,
            @DrawableRes icon: Int,
            @StringRes title: Int,
            @StringRes description: Int
        ): StubViewContent = ResourceImageStubContent(icon, title, description)

        /** Заглушка с заголовком [title] и сообщением [message], строки берутся из [resourceProvider]. */
        @JvmStatic
        fun getStubContent(
            @StringRes title: Int,
            @StringRes message: Int,
            resourceProvider: ResourceProvider
        ): StubViewContent =
            ResourceAttributeStubContent(DesignR.attr.stubViewEmptyIcon, title, resourceProvider.getString(message))
    }
}
