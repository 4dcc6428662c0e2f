/*
 * Shows attachments from a CRUD collection view model, inflating either a table or a horizontal
 * card strip depending on the pattern passed to configure. configure needs a view-tree lifecycle
 * owner: it registers the view as an observer, clears old children and inflates the chosen layout.
 * Both layouts bind the list to the view model and map every AttachmentModel through the pattern's
 * mapper into a sectioned item. Flows are collected in the owner's lifecycle scope. Rx
 * subscriptions go into one CompositeDisposable, which is disposed in onDestroy.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentListComponentHorizontalCardsViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentListComponentTableViewBinding
import ru.gardetra.sbis.attachments.ui.logAttachmentsCRUD3
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.setNotGone
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

private const val MAX_RECYCLED_VIEW_FOR_TYPE = 25
private const val CACHE_VIEW_SIZE = 5

/**
 * Виджет для отображения списка вложений.
 *
 * Настраивается через метод [configure].
 */
class AttachmentListCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Holds the Rx data-change subscriptions from both layouts; after onDestroy disposes it, the
     * list gets no more updates.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Настраивает вью.
     * @param viewModel вью модель, содержащая данные для отображения.
     * @param pattern настройки представления для конкретных случаев.
     * @param currentFolderViewModel вью модель, содержащая нужные данные о текущей папке и текущей директории.
     * @param isShowCurrentFolderView нужно ли отображать view с текущей папкой.
     * @param scrollHelper помощник для отправки событий прокрутки.
     */
    fun <VM : Any> configure(
        viewModel: CollectionViewModel<*, AttachmentModel>,
        pattern: AttachmentListCollectionViewPattern<VM>,
        currentFolderViewModel: CurrentFolderViewModel,
        isShowCurrentFolderView: Boolean,
        scrollHelper: ScrollHelper? = null,
    ) {
        // Every observer and collection below is scoped to this owner. Without one, configure
        // reports the error through safeThrow and returns before touching the view.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            safeThrow(IllegalStateException("ViewTreeLifecycleOwner not found"))
            return
        }

        // Observing the lifecycle lets onDestroy dispose the Rx subscriptions. removeAllViews
        // drops the layout from any earlier configure call before a new one is inflated.
        lifecycleOwner.lifecycle.addObserver(this)
        removeAllViews()

        when (pattern) {
            is AttachmentListCollectionViewPattern.Table ->
                configureTable(
                    lifecycleOwner,
                    viewModel,
                    pattern,
                    currentFolderViewModel,
                    isShowCurrentFolderView,
                    scrollHelper
                )
            is AttachmentListCollectionViewPattern.HorizontalCards ->
                configureHorizontalCards(
                    lifecycleOwner,
                    viewModel,
                    pattern,
                    currentFolderViewModel,
                    isShowCurrentFolderView
                )
        }
    }

    /**
     * Builds the table layout: list tuning, optional pull-to-refresh, loader, stub, folder header,
     * control buttons and selection counter. It then subscribes the list to data changes and
     * scrolls to the top after each item set.
     */
    private fun configureTable(
        lifecycleOwner: LifecycleOwner,
        viewModel: CollectionViewModel<*, AttachmentModel>,
        pattern: AttachmentListCollectionViewPattern.Table,
        currentFolderViewModel: CurrentFolderViewModel,
        isShowCurrentFolderView: Boolean,
        scrollHelper: ScrollHelper?,
    ) {
        // Collections launched in this scope are cancelled when the owner is destroyed.
        val lifecycleScope: LifecycleCoroutineScope = lifecycleOwner.lifecycle.coroutineScope
        // Inflated with attachToRoot true, so the table becomes this FrameLayout's only child.
        val binding = AttachmentListComponentTableViewBinding.inflate(LayoutInflater.from(context), this, true)

        with(binding.listView) {
            // Keeps up to 5 off-screen rows cached and up to 25 recycled holders for each of view
            // types 0, 1 and 3. Scrolling therefore reuses holders instead of inflating new ones.
            setItemViewCacheSize(5)
            recycledViewPool.setMaxRecycledViews(0, 25)
            recycledViewPool.setMaxRecycledViews(1, 25)
            recycledViewPool.setMaxRecycledViews(3, 25)
            // отступ для последнего элемента
            val decoration = Decoration()
            // The decoration matches only the last item and adds the dimension's bottom offset
            // below it.
            decoration.When(LastItemPredicate())
            decoration.offsets = BaseOffsetProvider().apply {
                bottom = this@AttachmentListCollectionView.resources
                    .getDimensionPixelSize(R.dimen.attachmentsui_list_view_last_document_list_item_offset)
            }
            addItemDecoration(decoration)
        }

        // With refresh on, the swipe gesture calls refresh. The view model decides whether the
        // gesture is enabled and whether the spinner shows.
        if (pattern.isRefreshEnabled) {
            binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

            viewModel.refreshIsAvailable.observe(lifecycleOwner) {
                log("refreshIsAvailable - $it")
                binding.refreshLayout.isEnabled = it
            }

            viewModel.isRefreshing.observe(lifecycleOwner) {
                log("isRefreshing - $it")
                binding.refreshLayout.isRefreshing = it
            }
        } else {
            // Without refresh, the content container is moved out of the swipe layout and placed
            // directly under the root, so no pull gesture exists. The refresh layout must be
            // emptied first, because addView throws for a view that still has a parent.
            val contentContainer = binding.contentContainer
            binding.refreshLayout.removeAllViews()
            binding.rootContainer.removeAllViews()
            binding.rootContainer.addView(contentContainer)
        }

        viewModel.centralThrobberVisibility.observe(lifecycleOwner) {
            log("centralThrobberVisibility - $it")
            binding.centralProgressBar.setNotGone(it)
        }

        // Null content is ignored, so the last stub content stays until a non-null one arrives.
        viewModel.stubFactory.observe(lifecycleOwner) { content: StubViewContent? ->
            log("stubFactory - $content")
            content?.let {
                binding.stubView.setContent(it)
            }
        }

        viewModel.stubVisibility.observe(lifecycleOwner) {
            log("stubVisibility - $it")
            binding.stubView.setNotGone(it)
        }

        // Each folder change clears the rows and hides the stub, so the old folder's items never
        // appear under the new title.
        currentFolderViewModel.currentFolderTitle.onEach { currentFolderTitle: String? ->
            // при смене директории очищаем данные списка
            binding.listView.setListData(Plain(emptyList()))
            binding.stubView.setNotGone(false)

            // Reads the current value once rather than collecting it. If the buttons are hidden, a
            // soft fake scroll-up is sent; nothing is sent when no helper was given.
            val isControlButtonsShowing = pattern.controlButtonsHandler.isControlButtonsVisible.value
            // если кнопки управления скрыты, отправляем фейковый скролл вверх
            if (!isControlButtonsShowing) {
                scrollHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
            }
            // With the header enabled, a null title hides it and any other title, even an empty
            // one, shows it. With the header disabled, it was hidden below and is left alone.
            if (isShowCurrentFolderView) {
                if (currentFolderTitle != null) {
                    binding.currentFolderView.title = currentFolderTitle
                    binding.currentFolderView.setVisibility(View.VISIBLE)
                } else {
                    binding.currentFolderView.setVisibility(View.GONE)
                }
            }
        }
            .launchIn(lifecycleScope)

        if (isShowCurrentFolderView) {
            // обработчик нажатия на элемент с текущей директорией
            binding.currentFolderView.setOnClickListener {
                currentFolderViewModel.onCurrentFolderClicked()
            }
        } else {
            binding.currentFolderView.setVisibility(View.GONE)
            binding.currentFolderView.setOnClickListener(null)
        }

        // связываем список с вью моделью
        binding.listView.bindWithViewModel(viewModel)

        // Clicks are forwarded by id; the view keeps no button state of its own.
        binding.bottomControls.setOnBottomButtonClickListener(
            object : SbisBottomButtonsView.OnBottomButtonClickListener {
                override fun onBottomButtonClick(id: Int) {
                    pattern.controlButtonsHandler.onControlButtonClick(id)
                }
            }
        )

        // отображаем кнопки для управления файлами
        pattern.controlButtonsHandler.controlButtons
            .onEach { controlButtons ->
                binding.bottomControls.addButtons(controlButtons)
            }
            .launchIn(lifecycleScope)

        // показываем/скрываем кнопки для управления файлами
        pattern.controlButtonsHandler.isControlButtonsVisible
            .onEach { isVisible ->
                scrollHelper?.sendFakeScrollEvent(
                    when {
                        // For example, true sends SCROLL_DOWN_FAKE and then makes the bottom
                        // controls VISIBLE; false sends SCROLL_UP_FAKE and hides them.
                        isVisible -> ScrollEvent.SCROLL_DOWN_FAKE
                        else -> ScrollEvent.SCROLL_UP_FAKE
                    }
                )
                binding.bottomControls.setVisibility(if (isVisible) VISIBLE else GONE)
            }
            .launchIn(lifecycleScope)

        // блокируем/разблокируем кнопки для управления файлами
        pattern.controlButtonsHandler.controlButtonEnabledState
            .onEach { state ->
                binding.bottomControls.setButtonEnabled(state.buttonId, state.isEnabled)
            }
            .launchIn(lifecycleScope)

        // Enabled shows the counter text built from the template and count; Disabled hides it.
        pattern.checkCounterStateProvider.checkCounterState.onEach {
            val checkCounter = binding.checkCounter
            when (it) {
                is CheckCounterState.Enabled -> {
                    checkCounter.setVisibility(View.VISIBLE)
                    checkCounter.setText(
                        checkCounter.context.getString(R.string.attachmentsui_check_counter_template, it.count)
                    )
                }
                is CheckCounterState.Disabled -> checkCounter.setVisibility(View.GONE)
            }
        }
            .launchIn(lifecycleScope)

        // Runs after bindWithViewModel; each completed item set smooth-scrolls back to position 0.
        subscribeToDataChange(
            list = binding.listView,
            viewModel = viewModel,
            vmMapper = pattern.mapper,
            backgroundColor = pattern.backgroundColor,
            onSetItemsCompleted = { binding.listView.smoothScrollToPosition(0) }
        )
    }

    /**
     * LiveData observers and lifecycle-scope collections end with the lifecycle on their own, so
     * only the Rx subscriptions need disposing here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        compositeDisposable.dispose()
        super.onDestroy(owner)
    }

    /**
     * Builds the horizontal card strip. It has an optional skeleton and a folder title, and the
     * whole view's visibility follows whether the list has items. There is no refresh, stub view
     * or control buttons.
     */
    private fun configureHorizontalCards(
        lifecycleOwner: LifecycleOwner,
        viewModel: CollectionViewModel<*, AttachmentModel>,
        pattern: AttachmentListCollectionViewPattern.HorizontalCards,
        currentFolderViewModel: CurrentFolderViewModel,
        isShowCurrentFolderView: Boolean
    ) {
        val lifecycleScope: LifecycleCoroutineScope = lifecycleOwner.lifecycle.coroutineScope
        val binding =
            AttachmentListComponentHorizontalCardsViewBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Скелетон отображается до тех пор, пока не произойдет первое изменение данных в dataChange и список
         * документов будет непустым.
         */
        var skeleton: Skeleton? = null
        // The skeleton fills the list with 10 card placeholders until the first non-empty data or
        // a shown stub. Without a skeleton, the whole view starts gone and appears only once the
        // data has items.
        if (pattern.isSkeletonLoadingEnabled) {
            skeleton = SkeletonViewUtils.createSkeleton(
                binding.listView,
                R.layout.attachmentsui_horizontal_card_item_file,
                10
            ).also {
                it.showSkeleton()
            }
        } else {
            setNotGone(false)
        }

        // Stops the strip from passing its scrolling on to an enclosing scrolling parent.
        binding.listView.isNestedScrollingEnabled = false

        // связываем список с вью моделью
        binding.listView.bindWithViewModel(viewModel)

        subscribeToDataChange(
            list = binding.listView,
            viewModel = viewModel,
            vmMapper = pattern.mapper,
            backgroundColor = pattern.backgroundColor
        )

        // A shown stub hides both the skeleton and the whole view; a hidden stub changes nothing.
        viewModel.stubVisibility.observe(lifecycleOwner) { visible: Boolean ->
            log("stubVisibility - $visible")
            // если показывается заглушка, то нужно скрыть скелетон
            if (visible) {
                skeleton?.hideSkeleton()
                setNotGone(false)
            }
        }

        currentFolderViewModel.currentFolderTitle
            .onEach { currentFolderTitle: String? ->
                binding.title.text = currentFolderTitle
                // The title shows only when the header is enabled and the title is neither null
                // nor blank.
                binding.title.setNotGone(
                    isShowCurrentFolderView && !currentFolderTitle.isNullOrBlank()
                )
            }
            .launchIn(lifecycleScope)

        // Lets only the very first emission be skipped, and only when it is empty. This way an
        // initial empty list does not hide the skeleton or report no items. The flag is cleared
        // after every emission.
        var isFirstChanged = true

        viewModel.dataChange.map { dataChange: DataChange<AttachmentModel> ->
            dataChange.allItems.isNotEmpty()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasItems: Boolean ->
                if (!isFirstChanged || hasItems) {
                    // For example, an empty first emission is ignored. A non-empty first emission,
                    // or any later one, notifies the listener, hides the skeleton and sets the
                    // view's visibility to hasItems.
                    pattern.hasItemsChangeListener.invoke(hasItems)
                    skeleton?.hideSkeleton()
                    setNotGone(hasItems)
                }
                isFirstChanged = false
            }.storeIn(compositeDisposable)
    }

    /**
     * Shared by both layouts. It wraps each mapped attachment in an item that shares one
     * divider-free, visible Options instance, and converts every DataChange through
     * DataChangeMapper. The resulting stream goes to the list, and the subscription is stored for
     * disposal.
     */
    private fun <VM : Any> subscribeToDataChange(
        list: SbisList,
        viewModel: CollectionViewModel<*, AttachmentModel>,
        vmMapper: AttachmentVMMapper<VM>,
        backgroundColor: ForceBackgroundColor,
        onSetItemsCompleted: () -> Unit = {}
    ) {
        val dataChangeMapper = DataChangeMapper<AttachmentModel, ItemWithSection<Item<*, *>>>()
        val options = Options(
            hasDividers = false,
            isHidden = false
        )
        val mapItem: (AttachmentModel) -> ItemWithSection<Item<*, *>> = { model ->
            ItemWithSection(
                options,
                vmMapper.map(model)
            )
        }
        // Only the table passes a completion callback; the cards use the empty default.
        list.subscribeToDataChange(
            viewModel.dataChange.map {
                dataChangeMapper.map(it, mapItem)
            },
            null,
            backgroundColor,
            onSetItemsCompleted
        ).storeIn(compositeDisposable)
    }

    /**
     * The hash code tells apart log lines from several instances.
     */
    private fun log(message: String) {
        logAttachmentsCRUD3("$TAG ${hashCode()} $message")
    }
}

private const val TAG = "AttachmentListCollectionView"
