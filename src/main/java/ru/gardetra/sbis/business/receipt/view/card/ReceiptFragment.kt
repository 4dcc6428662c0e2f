/*
 * Shows one receipt as a toolbar plus a list of cells drawn from ReceiptVM. newInstance writes the
 * screen options into the arguments bundle, and the getters read them back. onCreate builds a
 * Dagger component to inject the view-model factory, then gets the ReceiptVM. onViewCreated binds
 * the toolbar once and subscribes a single redraw callback to the VM's items and isLoading.
 * onDestroyView removes that callback, because the VM outlives the views.
 */
package ru.gardetra.sbis.business.receipt.view.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.ViewModelFactory
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.receipt.view.card.di.DaggerReceiptFragmentComponent
import ru.gardetra.sbis.business.receipt.view.card.di.ReceiptFragmentModule
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Экран чека: тулбар с заголовком и список блоков чека (шапка, итоги, позиции,
 * дополнительные сведения).
 */
class ReceiptFragment : Fragment(), HasAndroidInjector {

    /**
     * Returned by androidInjector(), so child fragments injected with dagger.android find their
     * injectors here when this fragment is their nearest HasAndroidInjector ancestor.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * Used only in onCreate to create ReceiptVM with its injected constructor dependencies.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory<ReceiptVM>

    /** Идентификатор документа оплаты. */
    val paymentId: String
        get() = arguments?.getString(ARG_PAYMENT_ID).orEmpty()

    /** Чек открыт как привязанный к другому чеку. */
    val isRelatedCheck: Boolean
        get() = arguments?.getBoolean(ARG_RELATED_CHECK) ?: false

    /** Заголовок экрана. */
    val title: String
        get() = arguments?.getString(ARG_TITLE).orEmpty()

    /** Подзаголовок экрана. */
    val subtitle: String
        get() = arguments?.getString(ARG_SUBTITLE).orEmpty()

    /**
     * When true, the SwipeRefreshLayout is disabled, so the user cannot trigger a reload by
     * pulling.
     */
    private val disablePullToRefresh: Boolean
        get() = arguments?.getBoolean(ARG_DISABLE_REFRESH) ?: false

    /**
     * Inverted and passed to ReceiptVM.allowNomenclature, which controls whether purchase cells
     * are clickable and what the product panel allows.
     */
    private val disableNomenclature: Boolean
        get() = arguments?.getBoolean(ARG_DISABLE_NOMENCLATURE) ?: false

    /**
     * Assigned in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var viewModel: ReceiptVM
    /**
     * Created once per fragment instance and attached to each new RecyclerView, so a recreated
     * view reuses it.
     */
    private val adapter = ReceiptAdapter()
    /**
     * Kept so that the same instance added to both observables can be removed in onDestroyView.
     */
    private var itemsCallback: Observable.OnPropertyChangedCallback? = null

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that child fragments restored inside super.onCreate
        // already find childFragmentInjector set.
        DaggerReceiptFragmentComponent.builder()
            .receiptFragmentModule(ReceiptFragmentModule(this))
            .receiptSingletonComponent(ReceiptPlugin.getReceiptSingletonComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the existing ReceiptVM after a configuration change, so its
        // init-time load runs once per VM, not once per fragment.
        viewModel = ViewModelProvider(this, factory)[ReceiptVM::class.java]
        // Set after the VM's init has started loading. The result is delivered through the
        // main-thread scheduler after this call returns, so show() already sees the new value.
        viewModel.allowNomenclature = !disableNomenclature
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.receipt_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title, subtitle and back-button visibility are fixed when the VM is built, so they are
        // read once and not observed.
        val toolbarVM = viewModel.toolbarVM
        view.findViewById<TextView>(R.id.receipt_title).text = toolbarVM.title
        view.findViewById<TextView>(R.id.receipt_titles_view).apply {
            text = toolbarVM.subtitle
            // An empty subtitle collapses its row instead of leaving a blank line.
            visibility = if (toolbarVM.subtitle.isEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<ImageView>(R.id.receipt_cross).apply {
            visibility = if (toolbarVM.showBackButton) View.VISIBLE else View.GONE
            setOnClickListener { toolbarVM.onBackClick() }
        }
        view.findViewById<RecyclerView>(R.id.receipt_list).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare `adapter` would be the
            // RecyclerView's own property.
            adapter = this@ReceiptFragment.adapter
        }
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.receipt_refresh)
        refresh.isEnabled = !disablePullToRefresh
        // A pull reload keeps the current items. load() sets isLoading only when the list is
        // empty, so the spinner, not the progress bar, shows until new items arrive.
        refresh.setOnRefreshListener { viewModel.load() }
        val progress = view.findViewById<ProgressBar>(R.id.receipt_initial_progress)
        // Redraws from the current state of both observables, so it gives the same result
        // whichever one changed.
        val render = {
            adapter.setItems(viewModel.items.get().orEmpty())
            val loading = viewModel.isLoading.get()
            progress.visibility = if (loading) View.VISIBLE else View.GONE
            if (!loading) refresh.isRefreshing = false
        }
        // One callback serves both fields; the property id is ignored because render rereads
        // everything.
        itemsCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = render()
        }.also {
            viewModel.items.addOnPropertyChangedCallback(it)
            viewModel.isLoading.addOnPropertyChangedCallback(it)
        }
        // Draws the state the VM already holds, such as items kept across recreation, because the
        // callbacks fire only on later changes.
        render()
    }

    /**
     * Without this, the VM would keep the callback, and through it the old progress bar and
     * refresh views, after the view is destroyed.
     */
    override fun onDestroyView() {
        itemsCallback?.let {
            viewModel.items.removeOnPropertyChangedCallback(it)
            viewModel.isLoading.removeOnPropertyChangedCallback(it)
        }
        itemsCallback = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and the getters above.
         */
        private const val ARG_PAYMENT_ID = "RECEIPT_PAYMENT_ID"
        private const val ARG_RELATED_CHECK = "RECEIPT_RELATED_CHECK"
        private const val ARG_TITLE = "RECEIPT_TITLE"
        private const val ARG_SUBTITLE = "RECEIPT_SUBTITLE"
        private const val ARG_DISABLE_REFRESH = "RECEIPT_DISABLE_REFRESH"
        private const val ARG_DISABLE_NOMENCLATURE = "RECEIPT_DISABLE_NOMENCLATURE"

        /**
         * Создать экран чека документа оплаты [paymentId] с параметрами [params].
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(paymentId: String, params: ReceiptParams, isRelatedCheck: Boolean = false): ReceiptFragment =
            ReceiptFragment().apply {
                // The options live in arguments, so they survive recreation and are read through
                // the getters each time.
                arguments = Bundle().apply {
                    putString(ARG_PAYMENT_ID, paymentId)
                    putBoolean(ARG_RELATED_CHECK, isRelatedCheck)
                    putString(ARG_TITLE, params.title)
                    putString(ARG_SUBTITLE, params.subtitle)
                    putBoolean(ARG_DISABLE_REFRESH, params.disablePullToRefresh)
                    putBoolean(ARG_DISABLE_NOMENCLATURE, params.disableNomenclature)
                }
            }
    }
}
