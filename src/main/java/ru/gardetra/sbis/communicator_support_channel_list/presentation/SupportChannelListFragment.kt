/*
 * Shows the support channel list inside the detail area and passes channel taps to the shared
 * registry view model. That view model is read from the parent, which must be a
 * SupportChannelListDetailFragment or the cast throws. onViewCreated hands lazily built
 * collection, mapper and stub factories to a list component view model and binds it to the
 * ListComponentView in the layout. The collection is built from the shared view model's config,
 * and the mapper gets a date formatter plus a click command bound to that view model.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject
import javax.inject.Provider

import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.mapper.ChannelClickCommandInMaster
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Экран списка каналов реестра чатов поддержки. Открывается в области деталей
 * ([SupportChannelListDetailFragment]); нажатие на канал передаётся в общую вьюмодель реестра.
 */
internal class SupportChannelListFragment : Fragment() {

    @Inject
    lateinit var supportChannelsCollectionProvider: ChannelCollectionCrud3ServiceWrapperImplFactory

    @Inject
    lateinit var supportChatsMapperFactory: Provider<SupportChannelsMapperFactory>

    @Inject
    lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    /** Общая вьюмодель реестра: берётся у области деталей. */
    private val hostViewModel
        get() = (requireParentFragment() as SupportChannelListDetailFragment).viewModel

    override fun onAttach(context: Context) {
        // Must run before onViewCreated, which uses all three injected fields.
        SupportChannelListPlugin.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_support_channel_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so the lambdas below capture this view model instead of looking up the parent
        // fragment each time they run.
        val viewModel = hostViewModel
        val listViewModel = createListComponentViewViewModel(
            this,
            lazy { supportChannelsCollectionProvider.create(viewModel.config) },
            lazy {
                // A lazy block runs at most once, so the Provider is asked for a mapper factory at
                // most once per list view model built here.
                supportChatsMapperFactory.get().create(
                    ListDateFormatter.DateTimeWithTodayCellsWithTime(requireContext()),
                    ChannelClickCommandInMaster(viewModel)
                )
            },
            lazy { DefaultStubViewContentFactory() }
        )
        // The list view never sees the shared view model directly; it only gets taps to it through
        // the mapper's click command.
        view.findViewById<ListComponentView>(R.id.communicator_support_channel_list).bindViewModel(listViewModel)
    }
}
