/*
 * Shows the consultations of one support source in a RecyclerView. onViewCreated reads the source
 * id and title from the arguments, builds a mapper and an adapter, and opens a platform collection
 * filtered by that source, paged by PAGE_SIZE. The collection's Observer posts each change to the
 * main thread, where it edits the shared items list and notifies the adapter. The adapter maps
 * items through the mapper and reports every bind back, so the fragment can request the next page
 * when the last item appears. onDestroyView detaches and disposes the collection and clears that
 * state.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import java.util.ArrayList
import java.util.UUID
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationItemBinding
import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationSeparatorBinding
import ru.gardetra.sbis.communicator_support_consultation_list.di.SupportRequestsListComponent
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContractImpl
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapper
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.CollectionOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationCollectionProvider
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationListFilter
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.PaginationOfConsultationListAnchor
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Экран списка консультаций источника поддержки: коллекция консультаций платформы
 * с фильтром по источнику, догрузка следующей страницы при показе последнего элемента.
 */
class SupportConsultationListFragment : Fragment() {

    /** Фабрика маппера консультаций; заполняется компонентом модуля. */
    lateinit var supportConsultationMapperFactory: Provider<SupportConsultationMapperFactory>

    /** Контракт, которому экран сообщает о выборе консультации и нажатии на заголовок. */
    internal var contract: SupportConsultationListFeatureContractImpl? = null

    /**
     * Observer callbacks are posted here, so items is changed only on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Backing list of the adapter: the Observer edits it and the adapter reads it, both on the
     * main thread.
     */
    private val items = ArrayList<ConsultationListElementModel>()
    /**
     * Non-null between onViewCreated and onDestroyView; page requests from onConsultationBind go
     * through it.
     */
    private var collection: CollectionOfConsultationListElementModel? = null
    /**
     * Also serves as the view-alive flag: onMain drops posted changes while this is null.
     */
    private var adapter: Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so supportConsultationMapperFactory is set before onViewCreated
        // reads it.
        SupportRequestsListComponent.instance.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_support_consultations_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.communicator_support_consultation_list_top_navigation_view).apply {
            // A null or empty title falls back to the default toolbar string.
            text = args.getString(ARG_TITLE).takeUnless { it.isNullOrEmpty() }
                ?: getString(R.string.communicator_support_consultation_saby_toolbar_title)
            setOnClickListener { contract?.onTitleClick() }
        }
        // The bind callback is onConsultationBind, which drives paging.
        val mapper = supportConsultationMapperFactory.get().create(
            requireContext(),
            ListDateFormatter.DateTimeWithToday(requireContext()),
            ::onConsultationBind
        )
        adapter = Adapter(mapper)
        view.findViewById<RecyclerView>(R.id.communicator_support_consultation_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SupportConsultationListFragment.adapter
        }
        // Precondition: the fragment was built by newInstance; without a UUID under ARG_SOURCE_ID
        // this cast throws.
        val sourceId = args.getSerializable(ARG_SOURCE_ID) as UUID
        // The filter holds only this source, and the first page starts with no anchor, goes
        // forward and asks for PAGE_SIZE items.
        collection = ConsultationCollectionProvider.instance().get(
            ConsultationListFilter(sourceIds = arrayListOf(sourceId)),
            PaginationOfConsultationListAnchor(null, DirectionType.FORWARD, PAGE_SIZE)
        ).also {
            // The observer is attached before refresh, so it is in place when refresh produces
            // data.
            it.setObserver(Observer())
            it.refresh()
        }
    }

    override fun onDestroyView() {
        // The observer is removed before dispose, so no new changes are posted; onMain drops
        // changes already posted once adapter is null.
        collection?.setObserver(null)
        collection?.dispose()
        collection = null
        adapter = null
        items.clear()
        super.onDestroyView()
    }

    /** У последнего показанного элемента догружается следующая страница. */
    private fun onConsultationBind(model: ConsultationListElementModel) {
        // Identity check against the last item: with 30 items, binding index 29 calls next(29),
        // and binding any earlier item requests nothing. Each new bind of the last item repeats
        // the call.
        if (items.lastOrNull() === model) collection?.next(items.lastIndex.toLong())
    }

    private fun onItemClick(model: ConsultationListElementModel) {
        // Only entries that carry a consultation view model report a selection, with their id;
        // separators do not.
        if (model.value.fieldConsultationViewModel != null) contract?.onConsultationSelected(model.id)
    }

    /** Изменения коллекции приходят из платформы и применяются к списку в главном потоке. */
    private inner class Observer : CollectionObserverOfConsultationListElementModel() {

        private fun onMain(action: () -> Unit) {
            // Skips the action if the view was destroyed between posting and running.
            mainHandler.post { if (adapter != null) action() }
        }

        override fun onReset(items: ArrayList<ConsultationListElementModel?>) = onMain {
            this@SupportConsultationListFragment.items.clear()
            // Null entries from the platform are skipped, so items can be shorter than the list
            // that was delivered.
            this@SupportConsultationListFragment.items.addAll(items.filterNotNull())
            adapter?.notifyDataSetChanged()
        }

        override fun onAdd(items: ArrayList<ItemWithIndexOfConsultationListElementModel>) = onMain {
            // Ascending order makes each index refer to the list after the earlier inserts. An
            // index past the end is clamped: index 7 into 3 items inserts at 3, and a negative
            // index inserts at 0.
            items.sortedBy { it.index }.forEach {
                val index = it.index.toInt().coerceIn(0, this@SupportConsultationListFragment.items.size)
                this@SupportConsultationListFragment.items.add(index, it.item)
                adapter?.notifyItemInserted(index)
            }
        }

        override fun onRemove(index: ArrayList<Long>) = onMain {
            // Descending order keeps the remaining indices valid: for [2, 5], removing 5 and then
            // 2 hits the intended items, while removing 2 first would shift the item at 5 down to
            // 4.
            index.sortedDescending().forEach {
                this@SupportConsultationListFragment.items.removeAt(it.toInt())
                adapter?.notifyItemRemoved(it.toInt())
            }
        }

        override fun onReplace(items: ArrayList<ItemWithIndexOfConsultationListElementModel>) = onMain {
            items.forEach {
                // Each index must already exist in items, because the entry is overwritten in
                // place.
                this@SupportConsultationListFragment.items[it.index.toInt()] = it.item
                adapter?.notifyItemChanged(it.index.toInt())
            }
        }

        override fun onMove(pairs: ArrayList<IndexPair>) = onMain {
            pairs.forEach {
                // Pairs are applied in order, each against the list the previous move left.
                val item = this@SupportConsultationListFragment.items.removeAt(it.firstIndex.toInt())
                this@SupportConsultationListFragment.items.add(it.secondIndex.toInt(), item)
                adapter?.notifyItemMoved(it.firstIndex.toInt(), it.secondIndex.toInt())
            }
        }

        /**
         * Throbber, stub and update-batch callbacks are ignored, so each change callback is
         * applied and notified on its own.
         */
        override fun onAddThrobber(position: ViewPosition) = Unit

        override fun onRemoveThrobber() = Unit

        override fun onAddStub(stub: StubType, position: ViewPosition) = Unit

        override fun onRemoveStub() = Unit

        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit
    }

    /** Ячейки консультаций и разделителей. */
    private inner class Adapter(private val mapper: SupportConsultationMapper) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        /**
         * A separator is recognised by its separator field, the same test the mapper uses to build
         * a separator Item.
         */
        override fun getItemViewType(position: Int): Int =
            if (items[position].value.fieldConsultationListSeparator != null) TYPE_SEPARATOR else TYPE_CONSULTATION

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Both binding roots must be FrameLayouts for the cast below to succeed.
            val root = if (viewType == TYPE_SEPARATOR) {
                CommunicatorSupportConsultationSeparatorBinding.inflate(inflater, parent, false).root
            } else {
                CommunicatorSupportConsultationItemBinding.inflate(inflater, parent, false).root
            } as FrameLayout
            // onBindViewHolder reads child 0 of the root as this text view.
            root.addView(TextView(parent.context))
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = items[position]
            val item = mapper.map(model)
            val text = (holder.itemView as FrameLayout).getChildAt(0) as TextView
            // A separator shows only its title. A consultation joins its non-empty title, message
            // and date with line breaks: title A, an empty message and date D give A\nD.
            text.text = if (item.isSeparator) item.title else listOf(item.title, item.message, item.date)
                .filter { it.isNotEmpty() }
                .joinToString("\n")
            // The listener captures this model, so a recycled cell is rebound with its new model.
            holder.itemView.setOnClickListener { onItemClick(model) }
            // Goes through the mapper's listener to onConsultationBind, which may request the next
            // page.
            mapper.onBind(model)
        }
    }

    companion object {
        private const val ARG_SOURCE_ID = "SOURCE_ID"
        private const val ARG_TITLE = "TITLE"
        private const val ARG_IS_PHONE = "IS_PHONE"
        /**
         * Page size passed to the collection's pagination anchor.
         */
        private const val PAGE_SIZE = 30L
        /**
         * View types returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val TYPE_CONSULTATION = 0
        private const val TYPE_SEPARATOR = 1

        /** Экран списка консультаций источника [sourceId] с заголовком [title]. */
        fun newInstance(sourceId: UUID, title: String, isPhone: Boolean) = SupportConsultationListFragment().apply {
            // onViewCreated reads the source id and the title back from these arguments.
            arguments = Bundle().apply {
                putSerializable(ARG_SOURCE_ID, sourceId)
                putString(ARG_TITLE, title)
                putBoolean(ARG_IS_PHONE, isPhone)
            }
        }
    }
}
