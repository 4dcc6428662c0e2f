/*
 * Shows the news feed with its own app bar and toolbar through a view binding, and lets the user
 * mark news as read. initViews binds the layout before calling the base setup and wires the
 * toolbar afterwards. The toolbar's right button is shown only when the filter info allows reading
 * everything. Tapping it opens a yes/no confirmation when the list is at its top, or a
 * read-options popup anchored to the button otherwise. A confirmed dialog reaches the presenter
 * through onYes, matched by its request code.
 */
package ru.gardetra.sbis.news.ui.newslist

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable.UniversalImmutableOptionsContentFragment
import ru.gardetra.sbis.modalwindows.optionscontent.universal.options.StandardReadOptions
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.observer.NewsFilterInfo
import ru.gardetra.sbis.news.databinding.NewsFragmentNewsListBinding
import ru.gardetra.sbis.news.view.listview.DefaultStubViewContentFactory

/**
 * Реализация [AbstractNewsListFragment].
 *
 */
class NewsListFragment : AbstractNewsListFragment(), PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Binding of the root view; it is set in initViews and read by every other view-touching
     * method, which throws if it runs before binding.
     */
    private lateinit var viewHolder: NewsFragmentNewsListBinding

    override fun initViews(@NotNull mainView: View, @Nullable savedInstanceState: Bundle?) {
        // Bound before super.initViews so that initListView, which reads viewHolder, finds it
        // already set if the base setup calls it.
        viewHolder = NewsFragmentNewsListBinding.bind(mainView)
        super.initViews(mainView, savedInstanceState)
        // Toolbar wiring comes after the base setup.
        initToolbar()
    }

    override fun initListView(@NotNull mainView: View) {
        super.initListView(mainView)
        with(viewHolder.newsListView) {
            setStubContentFactory(
                DefaultStubViewContentFactory(
                    requireContext(),
                    { presenter.onReloadStubClick() }
                )
            )
        }
        // On tablets only, a selection-mark decoration is added to the recycler view.
        if (isTablet) {
            viewHolder.newsListView.recyclerView.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
        }
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.news_fragment_news_list

    override fun updateToolbarTitle(@NotNull info: NewsFilterInfo) {
        with(viewHolder.newsToolbar) {
            // The right button is visible only when the filter info allows reading all; GONE also
            // removes the space it takes up.
            rightPanel1.visibility = if (info.canReadAll) View.VISIBLE else View.GONE
        }
    }

    override fun resetUiState() {
        super.resetUiState()
        // Re-expands the app bar, which may have collapsed while the list was scrolled.
        viewHolder.newsAppBar.setExpanded(true)
        // Posted so the layout request runs in a later pass of the message loop, after the current
        // one finishes.
        handler.post {
            mSbisListView?.requestLayout()
        }
    }

    override fun onKeyboardOpenMeasure(keyBoardHeight: Int): Boolean {
        // Pads by the full keyboard height, unlike the config variant, which subtracts the space
        // below the fragment.
        viewHolder.newsListView.setPadding(0, 0, 0, keyBoardHeight)
        return super.onKeyboardOpenMeasure(keyBoardHeight)
    }

    override fun onKeyboardCloseMeasure(keyBoardHeight: Int): Boolean {
        viewHolder.newsListView.setPadding(0, 0, 0, 0)
        return super.onKeyboardCloseMeasure(keyBoardHeight)
    }

    override fun onYes(requestCode: Int, text: String?) {
        // Only the read-all confirmation, request code 111, is handled; answers from any other
        // dialog are ignored.
        if (requestCode == READ_ALL_DIALOG_REQUEST_CODE)
            presenter.onReadOptionClick(StandardReadOptions.READ_ALL.value)
    }

    override fun onNo(requestCode: Int, text: String?) {
        //Method is not used here
    }

    private fun initToolbar() {
        expandSearchInput(viewHolder.newsAppBar)
        with(viewHolder.newsToolbar) {
            rightPanel1.setOnClickListener {
                onRightButtonClicked(viewHolder.newsListView.recyclerView, it.id)
            }
        }
    }

    /**
     * Example: a first visible position of 0 means the list is at its top, which opens the
     * confirmation; a position of 5 opens the options popup anchored to the tapped button.
     */
    private fun onRightButtonClicked(recyclerView: RecyclerView, viewId: Int) {
        val position: Int = RecyclerViewExt.findFirstVisibleItemPosition(recyclerView)
        if (position == 0) { //список проскроллен до самого верха
            showReadAllDialog()
        } else {
            showReadOptionsFragment(viewId)
        }
    }

    private fun showReadAllDialog() {
        // Skipped when a dialog with this tag already exists, so repeated taps do not stack
        // several dialogs.
        if (childFragmentManager.findFragmentByTag(contains) == null) {
            PopupConfirmation.newSimpleInstance(READ_ALL_DIALOG_REQUEST_CODE)
                .setEventProcessingRequired(true)
                .requestTitle(requireContext().getString(R.string.news_alert_read_all_text))
                .requestPositiveButton(requireContext().getString(ru.gardetra.sbis.common.R.string.dialog_button_ok))
                .requestNegativeButton(requireContext().getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel))
                .show(childFragmentManager, contains)
        }
    }

    private fun showReadOptionsFragment(viewId: Int) {
        // The keyboard is hidden before the popup offers the two options, READ_ALL and
        // READ_ON_THIS_PAGE_AND_BELOW, anchored to the tapped button.
        hideKeyboard()
        ContainerUtil.showInContainer(
            requireContext(),
            UniversalImmutableOptionsContentFragment.Creator(
                ArrayList(
                    StandardReadOptions.getOptionsForTypes(
                        requireContext(),
                        StandardReadOptions.READ_ALL, StandardReadOptions.READ_ON_THIS_PAGE_AND_BELOW
                    )
                )
            ),
            childFragmentManager,
            true,
            "UniversalImmutableOptionsContentFragment",
            anchorViewId = viewId
        )
    }


    companion object {

        /**
         * Fragment tag of the read-all dialog, used both to show it and to detect one already
         * shown.
         */
        private const val contains = "NEWS_LIST_READ_ALL_ALERT"
        /**
         * Request code passed to the dialog and checked again in onYes.
         */
        private const val READ_ALL_DIALOG_REQUEST_CODE = 111

        /**
         * @return Новый экземпляр [NewsListFragment].
         */
        @JvmStatic
        @NotNull
        fun newInstance() = NewsListFragment()
    }
}
