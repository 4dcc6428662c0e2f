package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * Вкладки в шапке экрана: выбранная вкладка выделена, нажатие на вкладку выбирает её и
 * сообщается [OnTabClickListener].
 */
class ToolbarTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Вкладка.
     *
     * @property id идентификатор вкладки
     * @property nameRes название
     * @property navxId идентификатор раздела навигации вкладки
     */
    class ToolbarTab @JvmOverloads constructor(
        @IdRes val id: Int,
        @StringRes val nameRes: Int,
        val navxId: String? = null
    )

    /** Слушатель нажатия на вкладку. */
    interface OnTabClickListener {

        /** Нажата вкладка [tabId]. */
        fun onTabClicked(@IdRes tabId: Int)
    }

    private var tabs: LinkedHashMap<Int, ToolbarTab> = linkedMapOf()
    private var selectedTabId: Int? = null
    private var listener: OnTabClickListener? = null
    private var tabsVisibilityControllerEnabled = false
    private var applyCheckPermissions = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Установить слушатель нажатий на вкладки. */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        this.listener = listener
    }

    /**
     * Управлять ли видимостью вкладок: при включённом управлении панель без вкладок скрыта.
     */
    fun setTabsVisibilityControllerEnabled(enabled: Boolean) {
        tabsVisibilityControllerEnabled = enabled
        updateVisibility()
    }

    /** Учитывать ли права доступа к разделам вкладок ([ToolbarTab.navxId]). */
    fun setApplyCheckPermissions(apply: Boolean) {
        applyCheckPermissions = apply
    }

    /** Показать вкладки [tabs] (null - нет вкладок) с выбранной [selectedTabId]. */
    fun setTabs(tabs: LinkedHashMap<Int, ToolbarTab>?, selectedTabId: Int) {
        this.tabs = tabs ?: linkedMapOf()
        this.selectedTabId = selectedTabId
        removeAllViews()
        this.tabs.values.forEach { tab ->
            addView(TextView(context).apply {
                id = tab.id
                setText(tab.nameRes)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP)
                val padding = (TAB_PADDING_DP * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                setOnClickListener {
                    setSelection(tab.id)
                    listener?.onTabClicked(tab.id)
                }
            })
        }
        updateSelection()
        updateVisibility()
    }

    /** Выбрать вкладку [tabId]. */
    fun setSelection(@IdRes tabId: Int) {
        selectedTabId = tabId
        updateSelection()
    }

    private fun updateSelection() {
        for (i in 0 until childCount) {
            val tabView = getChildAt(i) as TextView
            val selected = tabView.id == selectedTabId
            tabView.isSelected = selected
            tabView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            tabView.alpha = if (selected) SELECTED_ALPHA else UNSELECTED_ALPHA
        }
    }

    private fun updateVisibility() {
        if (tabsVisibilityControllerEnabled) {
            visibility = if (tabs.isEmpty()) GONE else VISIBLE
        }
    }

    private companion object {
        const val TAB_TEXT_SIZE_SP = 16f
        const val TAB_PADDING_DP = 12
        const val SELECTED_ALPHA = 1f
        const val UNSELECTED_ALPHA = 0.6f
    }
}
