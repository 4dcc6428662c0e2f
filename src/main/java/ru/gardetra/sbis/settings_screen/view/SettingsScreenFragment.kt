/*
 * Builds a scrolling settings list from a ContentHolder and routes user and system events to its
 * items. showContent gives each block its own vertical layout, styles groups as cards when the
 * card option asks for it, then initializes every item. Clicks go to items through one
 * DelegateHelper; activity results, permission answers and dialog confirmations reach the items
 * whose actions carry the matching request code. Items are cleared before each rebuild and when
 * the view is destroyed.
 */
package ru.gardetra.sbis.settings_screen.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.settings_screen.BR
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.contract.UpdatableContent
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Фрагмент экрана настроек: показывает итемы [ContentHolder] по группам, передаёт им нажатия,
 * результаты активностей, ответы о разрешениях и подтверждения диалогов.
 */
class SettingsScreenFragment :
    Fragment(),
    UpdatableContent,
    FragmentBackPress,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Поставщик делегата хоста; после пересоздания фрагмента его нет, и действия выполняет
     * [StabDelegate].
     */
    private var delegateProvider: ((Fragment) -> SettingsScreenDelegate)? = null

    /**
     * Read anew by each rebuild and each request-code callback, so callbacks match against the
     * latest content.
     */
    private var content: ContentHolder? = null

    private val delegateHelper = DelegateHelper(this)

    /**
     * Non-null only while the view exists; updateContent checks it to decide whether to redraw
     * now.
     */
    private var list: LinearLayout? = null

    /** Итемы, для которых построены вью. */
    private var shownItems: List<Item> = emptyList()

    /**
     * Делегат хоста для навигации итемов.
     */
    internal fun provideDelegate(): SettingsScreenDelegate =
        delegateProvider?.invoke(this) ?: StabDelegate(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val listView = LinearLayout(context).apply {
            id = R.id.settings_screen_list
            tag = getString(R.string.settings_screen_list_tag)
            orientation = LinearLayout.VERTICAL
        }
        list = listView
        return ScrollView(context).apply {
            isFillViewport = true
            // Opened over another screen (the settings host adds it on top): the window's background hides that one.
            TypedValue().also { context.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }
                .let { setBackgroundResource(it.resourceId) }
            addView(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContent()
    }

    override fun onDestroyView() {
        // Items are released while their views still exist; nulling list makes later updateContent
        // calls only store the content.
        clearItems()
        list = null
        super.onDestroyView()
    }

    override fun updateContent(content: ContentHolder) {
        this.content = content
        if (list != null) showContent()
    }

    private fun showContent() {
        val listView = list ?: return
        // Old items get onCleared and old views are removed before new ones are added, so nothing
        // from earlier content stays.
        clearItems()
        listView.removeAllViews()
        val content = content ?: return
        val inflater = LayoutInflater.from(listView.context)
        val cardOption = content.cardOption
        content.blocks.forEach { block ->
            val blockView = LinearLayout(listView.context).apply { orientation = LinearLayout.VERTICAL }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only groups get the 12 dp top gap; loose items sit flush against the block above.
            if (block.isGroup) {
                params.topMargin = dp(GROUP_TOP_MARGIN_DP)
                if (cardOption.isCard) {
                    // Card margins add to that gap: a card top margin of 8 dp puts the group 20 dp
                    // below the block above.
                    val margins = cardOption.margins
                    params.leftMargin += dp(margins.left)
                    params.topMargin += dp(margins.top)
                    params.rightMargin = dp(margins.right)
                    params.bottomMargin = dp(margins.bottom)
                    // The white rounded background draws the card; clipping to its outline keeps
                    // children inside the rounded corners.
                    blockView.background = GradientDrawable().apply {
                        setColor(Color.WHITE)
                        cornerRadius = dp(CARD_CORNER_RADIUS_DP).toFloat()
                    }
                    blockView.clipToOutline = true
                }
            }
            block.items.forEach { item -> blockView.addView(createItemView(inflater, item)) }
            listView.addView(blockView, params)
        }
        shownItems = content.items
        // Items are initialized only after all views are built, with the view's lifecycle rather
        // than the fragment's.
        shownItems.forEach { it.initialize(viewLifecycleOwner, resources, delegateHelper) }
    }

    private fun createItemView(inflater: LayoutInflater, item: Item): View {
        val view = item.getView(inflater, resources, delegateHelper)
        // The binding that inflated the item's layout keeps itself in the root's tag.
        (view.getTag(androidx.databinding.library.R.id.dataBinding) as? ViewDataBinding)?.apply {
            // Binds the item's view model, ties updates to the view lifecycle and applies pending
            // values at once.
            setVariable(BR.viewModel, item.viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        // Only an explicit false hides the row; true or null keeps it visible.
        item.viewModel.isVisible.observe(viewLifecycleOwner) { visible ->
            view.visibility = if (visible == false) View.GONE else View.VISIBLE
        }
        if (item.clickable()) {
            // The ripple is added only if the item asks for highlight, is not a
            // CustomBackgroundItem and its view has no background yet.
            if (item.highlightable() && item !is CustomBackgroundItem && view.background == null) {
                val outValue = TypedValue()
                view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                view.setBackgroundResource(outValue.resourceId)
            }
            view.setOnClickListener {
                // Null enabled or clickable values count as allowed; only an explicit false blocks
                // the tap.
                if (item.viewModel.isEnabled.value != false && item.viewModel.isClickable.value != false) {
                    item.onClick(resources, delegateHelper)
                }
            }
        }
        // Every item gets long clicks, clickable or not, and returning true marks each one as
        // consumed.
        view.setOnLongClickListener {
            item.onLongClick(resources, delegateHelper)
            true
        }
        return view
    }

    private fun clearItems() {
        shownItems.forEach { it.onCleared() }
        shownItems = emptyList()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK never reach the items.
        if (resultCode == Activity.RESULT_OK) {
            runRequestCodeAction(requestCode, data)
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every item whose permission action has this request code gets the answer, whatever was
        // granted; several items may share one code.
        content?.items
            ?.mapNotNull { it.getRequestCodeWithPermissionAction() }
            ?.filter { it.requestCode == requestCode }
            ?.forEach { it.action(resources, delegateHelper, permissions, grantResults) }
    }

    /**
     * Подтверждение диалога итема: выполняется действие итема, ждущего этот код запроса.
     */
    override fun onYes(requestCode: Int, text: String?) {
        // A confirmation carries no intent, so the matched action receives null data and the
        // entered text is dropped.
        runRequestCodeAction(requestCode, null)
    }

    override fun onNo(requestCode: Int, text: String?) = Unit

    /** «Назад» экран не обрабатывает: хост закрывает его. */
    override fun onBackPressed(): Boolean = false

    /**
     * Scans the current content rather than shownItems, so an item set while no view existed can
     * still receive a result.
     */
    private fun runRequestCodeAction(requestCode: Int, data: Intent?) {
        content?.items
            ?.mapNotNull { it.getRequestCodeWithAction() }
            ?.filter { it.requestCode == requestCode }
            ?.forEach { it.action(resources, delegateHelper, data) }
    }

    /**
     * Truncates toward zero: 12 dp at density 2.625 is 31.5, giving 31 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        private const val GROUP_TOP_MARGIN_DP = 12
        private const val CARD_CORNER_RADIUS_DP = 12

        /**
         * Создать фрагмент с содержимым [content] и поставщиком делегата [provideDelegate].
         */
        fun newInstance(
            content: ContentHolder?,
            provideDelegate: (Fragment) -> SettingsScreenDelegate
        ): SettingsScreenFragment = SettingsScreenFragment().apply {
            // Both are plain fields, not arguments, so a fragment the system recreates starts with
            // no content and shows an empty list until updateContent.
            this.content = content
            delegateProvider = provideDelegate
        }
    }
}
