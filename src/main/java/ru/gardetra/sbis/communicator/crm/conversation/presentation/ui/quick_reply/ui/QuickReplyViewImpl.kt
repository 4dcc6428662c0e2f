/*
 * Adapts the panel widgets into view events. List clicks become FolderChanged for folders and
 * OnQuickReplyItemClicked for replies. Search input changes and focus changes become their own
 * events. A tap on the folder title becomes FolderChanged back to the root. Pin clicks from the
 * helper are dispatched as they are. The renderer updates only the folder title row, and the
 * search text is written only through `setSearchQuery`.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.view.View
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Вью панели быстрых ответов канала из [params]: поиск, название открытой папки и список из
 * [listComponentFactory]. Нажатие на папку открывает её, на ответ - выбирает его; нажатие на
 * название папки возвращает в корень. Закрепление приходит из меню свайпа [pinHelper].
 */
internal class QuickReplyViewImpl(
    root: View,
    listComponentFactory: QuickReplyListComponentFactory,
    private val params: QuickReplyParams,
    pinHelper: QuickReplySwipePinHelper
) : BaseMviView<QuickReplyView.Model, QuickReplyView.Event>(), QuickReplyView {

    /**
     * Binds to the already inflated root rather than inflating a new layout.
     */
    private val binding = CommunicatorCrmQuickReplyBinding.bind(root)
    /**
     * Holds the list and search subscriptions so that they can be cleared together when the view
     * detaches.
     */
    private val disposables = CompositeDisposable()

    init {
        // Goes through the same list factory that the store uses for its resets.
        val listViewModel = listComponentFactory.create()
        binding.communicatorCrmQuickReplyList.bindViewModel(listViewModel)
        disposables.add(
            listViewModel.itemClicks.subscribe { item ->
                dispatch(
                    if (item.isGroup) {
                        // The folder's text becomes the header title, and its id becomes the
                        // folder in the list filter.
                        QuickReplyView.Event.FolderChanged(item.text, item.id)
                    } else {
                        QuickReplyView.Event.OnQuickReplyItemClicked(item.id, item.text, item.isPinned)
                    }
                )
            }
        )
        val search = binding.communicatorCrmQuickReplySearchInput
        disposables.add(search.searchQueryChangedObservable().subscribe { dispatch(QuickReplyView.Event.EnterSearchQuery(it)) })
        disposables.add(
            search.searchFocusChangeObservable().subscribe { hasFocus ->
                dispatch(if (hasFocus) QuickReplyView.Event.OnFocusSearchInput else QuickReplyView.Event.OnClearFocusSearchInput)
            }
        )
        binding.communicatorCrmQuickReplyFolderTitleLayout.setOnClickListener {
            // The empty title makes the renderer hide this header, and the null id sends the list
            // back to the root. The search query is not changed.
            dispatch(QuickReplyView.Event.FolderChanged("", null))
        }
        // Pin clicks reach `dispatch` through a coroutine in the helper's scope, which clearing
        // the disposables below does not cancel.
        pinHelper.collectPinClicks(::dispatch)
        // Модель списка живёт дольше вью: подписки снимаются, когда вью уходит с экрана.
        root.doOnAttach { it.doOnDetach { disposables.clear() } }
    }

    /**
     * The setter runs only when the folder title differs from the last rendered one. An empty
     * title hides the header, and any other title shows it with that text.
     */
    override val renderer: ViewRenderer<QuickReplyView.Model> = diff {
        diff(get = QuickReplyView.Model::folderTitle, set = { title ->
            val folderView = binding.communicatorCrmQuickReplyFolderTitleLayout
            folderView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            folderView.setTitle(title)
        })
    }

    /**
     * Writes the text straight into the search input, outside the renderer.
     */
    override fun setSearchQuery(query: String) {
        binding.communicatorCrmQuickReplySearchInput.setSearchText(query)
    }
}
