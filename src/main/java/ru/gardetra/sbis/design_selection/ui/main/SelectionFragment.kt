/*
 * Hosts the selection screen. onCreate builds the DI component from the fragment arguments and
 * subscribes to the host model's results and folder-open events. onCreateView builds the toolbar
 * search, the selected-items panel, an optional header button and the done button in code.
 * onViewCreated then asks the router to show the root level. Back from the toolbar or the system
 * goes to the router first. When the router has nothing to go back to, the result listener gets
 * onCancel and the fragment closes itself. A completed result is reported, and the screen closes
 * only when the rules say so.
 */
package ru.gardetra.sbis.design_selection.ui.main

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionHostFragmentBinding
import ru.gardetra.sbis.design_selection.ui.main.di.DaggerSelectionComponent
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent

/**
 * Экран выбора: шапка со строкой поиска, панель выбранных, уровни списка (корень и папки) и
 * кнопка завершения при множественном выборе. Результат получает [SelectionDependenciesFactory]
 * пользователя экрана; по завершении экран закрывается, если так велит конфиг.
 */
class SelectionFragment : Fragment() {

    /** Компонент экрана: его берут уровни списка. */
    lateinit var selectionComponent: SelectionComponent
        /**
         * Only onCreate assigns this; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var binding: DesignSelectionHostFragmentBinding? = null
    /**
     * Subscriptions for the fragment's whole life, disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * View-bound subscriptions. onDestroyView calls clear, not dispose, so the same container
     * accepts new subscriptions when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Starts at "", so a new subscriber gets an empty query at once, before anything is typed.
     */
    private val searchQuerySubject = BehaviorSubject.createDefault("")

    /** Строка поиска шапки. */
    val searchQuery: Observable<String> get() = searchQuerySubject

    override fun onCreate(savedInstanceState: Bundle?) {
        // Компонент создаётся до super.onCreate: там восстанавливаются уровни списка, которые его берут.
        val arguments = requireArguments()
        // Both arguments must be present and Serializable. A missing one makes the cast of null to
        // a non-null type throw.
        selectionComponent = DaggerSelectionComponent.factory().create(
            this,
            R.id.selection_content_container,
            arguments.getSerializable(ARG_CONFIG) as SelectionConfig,
            arguments.getSerializable(ARG_DEPENDENCIES_PROVIDER) as SelectionDependenciesFactory.Provider<*, *>
        )
        super.onCreate(savedInstanceState)
        val hostVm = selectionComponent.selectionHostVM
        // Results are delivered on the main thread, where onComplete may use requireActivity and
        // fragment transactions.
        disposables.add(hostVm.result.observeOn(AndroidSchedulers.mainThread()).subscribe(::onComplete))
        // Each folder-open event makes the router open that folder as a new list level.
        disposables.add(
            hostVm.openFolderEvents.observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectionComponent.router::openFolder)
        )
        // Bound to the fragment's lifecycle: enabled only while it is at least STARTED and removed
        // when it is destroyed. Because the callback is always enabled, it takes every system back
        // press during that time.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent false: the fragment framework attaches the returned root itself.
        val hostBinding = DesignSelectionHostFragmentBinding.inflate(inflater, container, false)
        binding = hostBinding
        val hostVm = selectionComponent.selectionHostVM
        val toolbar = hostBinding.selectionHeaderContent.selectionToolbar
        toolbar.setContent(SbisTopNavigationContent.SearchInput)
        toolbar.showBackButton = true
        toolbar.setOnBackClickListener { onBack() }
        // Without a search input, the hint and query wiring are skipped and searchQuery stays at
        // "".
        toolbar.getSearchInputOrNull()?.let { searchInput ->
            val searchHint = selectionComponent.selectionStrings.searchHint
            // 0 means no hint resource, so the field keeps its default hint.
            if (searchHint != 0) searchInput.searchField.setHint(searchHint)
            // Kept in viewDisposables, so typing stops reaching the subject when the view is
            // destroyed.
            viewDisposables.add(searchInput.searchQueryChangedObservable().subscribe(searchQuerySubject::onNext))
        }

        val adapter = selectionComponent.selectedItemsAdapter
        hostBinding.selectionPanel.setAdapter(adapter)
        // The panel shows only while the list is non-empty; for example, removing the last item
        // hides it.
        hostVm.selectedItems.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
            hostBinding.selectionPanel.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }

        // A title of 0 means no header button. The button goes right after selectionHeaderButton
        // in the root container. If that view were not a direct child, indexOfChild would return
        // -1 and the index would become 0, the first position.
        if (hostVm.headerButtonTitle != 0) {
            val headerButton = createTextButton(hostVm.headerButtonTitle)
            headerButton.setOnClickListener { hostVm.onHeaderButtonClicked(requireActivity()) }
            val root = hostBinding.selectionRootContainer
            root.addView(headerButton, root.indexOfChild(hostBinding.selectionHeaderButton) + 1)
        }

        // Starts hidden; only doneButtonVisible makes it appear.
        val doneButton = createTextButton(android.R.string.ok).apply { visibility = View.GONE }
        doneButton.setOnClickListener { hostVm.onDoneClicked() }
        // Added to the coordinator layout and pinned to the bottom end corner.
        hostBinding.selectionCoordinatorLayout.addView(
            doneButton,
            CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.BOTTOM or Gravity.END }
        )
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        hostVm.doneButtonVisible.observe(viewLifecycleOwner) { visible ->
            doneButton.visibility = if (visible) View.VISIBLE else View.GONE
        }
        return hostBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, after the inflated layout exists.
        selectionComponent.router.showRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container reusable; dispose would make later additions dispose at once.
        viewDisposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose is final here, because the fragment will not subscribe again after destruction.
        disposables.dispose()
    }

    private fun onBack() {
        // true means the router went back by itself, for example by closing a folder level, so the
        // screen stays open.
        if (selectionComponent.router.back()) return
        selectionComponent.selectionResultListener.onCancel(requireActivity())
        close()
    }

    /**
     * The listener always gets the result. With closeOnComplete false the screen stays open after
     * reporting.
     */
    private fun onComplete(result: List<SelectionItem>) {
        selectionComponent.selectionResultListener.onComplete(requireActivity(), result)
        if (selectionComponent.rulesHelper.closeOnComplete) close()
    }

    private fun close() {
        // parentFragmentManager throws when the fragment is not attached, so close does nothing
        // once the fragment is detached.
        if (!isAdded) return
        val fragmentManager = parentFragmentManager
        // If the back stack has entries, the top entry is popped. Otherwise the fragment is
        // removed directly, with commitAllowingStateLoss so this still works after state has been
        // saved.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private fun createTextButton(text: Int): TextView = TextView(requireContext()).apply {
        // Converts dp to pixels with truncation: 16 × 2.0 gives 32 px, and 16 × 1.75 gives 28 px.
        val padding = (BUTTON_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Text size is in sp, so it also scales with the user's font setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, BUTTON_TEXT_SIZE_SP)
        setText(text)
    }

    /**
     * Argument keys; onCreate reads the values back under these keys with getSerializable.
     */
    companion object {
        private const val ARG_CONFIG = "SELECTION_CONFIG"
        private const val ARG_DEPENDENCIES_PROVIDER = "SELECTION_DEPENDENCIES_PROVIDER"
        private const val BUTTON_PADDING_DP = 16
        private const val BUTTON_TEXT_SIZE_SP = 16f

        /**
         * Экран выбора с настройками [config]; зависимости экрана создаёт [dependenciesProvider].
         */
        fun <ITEM : SelectionItem, CONFIG : SelectionConfig> newInstance(
            config: CONFIG,
            dependenciesProvider: SelectionDependenciesFactory.Provider<ITEM, CONFIG>
        ): SelectionFragment = SelectionFragment().apply {
            // bundleOf throws IllegalArgumentException for value types it cannot store. Both
            // values are read back as Serializable, so they must implement it.
            arguments = bundleOf(
                ARG_CONFIG to config,
                ARG_DEPENDENCIES_PROVIDER to dependenciesProvider
            )
        }
    }
}
