/*
 * A header that stacks a folder title view and an ExpandingSearchPanel in one FrameLayout and
 * implements FolderHeader over them. Expanding the panel hides the title and publishes true on
 * searchVisibilityChangeEvents, and collapsing reverses both. Typed queries are forwarded into
 * clicksWrapper.searchTextChanges through a subscription kept in disposer, which is handed to
 * disposeOnDestroy. The panel's more button is hidden from the start.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obnera.chips_menu.R
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.FolderHeader
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.disposeOnDestroy
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Хедер, который отображает название папки и кнопку поиска внутри папки
 *
 * @param context контекст
 *
 */
@SuppressLint("ViewConstructor")
class FolderHeaderView(
    context: Context,
    private val clicksWrapper: ChipsMenuClicksWrapper
) : FrameLayout(context), FolderHeader {

    /**
     * Both children share the same frame with the panel drawn over this view, and the 40 dp right
     * padding narrows the title's area.
     */
    private val folderView = CurrentFolderView(ContextThemeWrapper(context, R.style.CatalogFolderViewStyle))
        .apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setRightPadding(SabyClientsViewUtils.getDp(40))
        }

    private val expandingSearchPanel = ExpandingSearchPanel(context)
        .apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // Registered during construction, before any expand or collapse can run, so no switch
            // goes unreported.
            setOnSearchChangeVisible(::onSearchChangeVisible)
            setMoreButtonVisible(false)
        }

    override val changeTextEvents = expandingSearchPanel.searchQueryChangedObservable()
    /**
     * A PublishSubject replays nothing, so a late subscriber gets only switches made after it
     * subscribed.
     */
    override val searchVisibilityChangeEvents = PublishSubject.create<Boolean>()

    private val disposer = CompositeDisposable()

    init {
        // Handed to disposeOnDestroy before the subscription below is added to it.
        disposeOnDestroy(disposer)
        addView(folderView)
        // Added last, so the panel lies above the title in drawing order.
        addView(expandingSearchPanel)

        // Reaches into the breadcrumbs title by its library resource id to recolour it with the
        // accent attribute.
        folderView.findViewById<SbisTextView>(ru.gardetra.sbis.design.breadcrumbs.R.id.breadcrumbs_title)
            .setTextColor(getColorFromAttr(ru.obnera.design.R.attr.obnera_design_textColorAccent))
        // The accent title stands on the menu's background, as the root's folder chips do, not on the app bar's colour.
        setBackgroundColor(getColorFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor))

        // Pushes every query the panel emits into the shared clicks wrapper.
        disposer += expandingSearchPanel.searchQueryChangedObservable().subscribe {
            clicksWrapper.searchTextChanges.onNext(it)
        }
    }

    override fun setTitle(title: String) {
        folderView.setTitle(title)
    }


    override fun setSearchPanelText(text: String) {
        expandingSearchPanel.setText(text)
    }

    override fun setSearchVisible(isVisible: Boolean) = expandingSearchPanel.setSearchVisible(isVisible)

    fun clearSearchPanel() {
        expandingSearchPanel.clearSearchPanel()
    }

    /**
     * Установить видимость панели поиска
     *
     * @param isVisible видимость
     */
    fun setSearchPanelVisible(isVisible: Boolean) {
        // Hides the whole panel, unlike setSearchVisible, which only switches between expanded and
        // collapsed. isVisibleSearch still reports the container's own state.
        expandingSearchPanel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Проверка, что панель поиска видима
     *
     * @return видимость панели поиска
     */
    fun isVisibleSearch(): Boolean {
        return expandingSearchPanel.isVisibleSearch()
    }

    private fun onSearchChangeVisible(isSearchVisible: Boolean) {
        searchVisibilityChangeEvents.onNext(isSearchVisible)
        // INVISIBLE rather than GONE keeps the title measured, so the frame's height does not
        // change while the search field is shown.
        folderView.visibility = if (isSearchVisible) INVISIBLE else VISIBLE
    }
}
