/*
 * Top-level screen of the support chat registry. It owns the registry view model in its own store
 * and places the detail fragment in its layout. The detail fragment then fetches the same view
 * model from this parent. That view model is created with a SabyGet config built from the brand
 * argument and with no consultation list, chat or channel to open at start. Injection in onAttach
 * must precede the first access of viewModel.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory

/**
 * Главный экран реестра чатов поддержки: держит общую вьюмодель реестра и область деталей
 * ([SupportChannelListDetailFragment]), в которой открываются список консультаций и переписка.
 */
class SupportChannelListHostFragment : Fragment() {

    @Inject
    lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    @Inject
    lateinit var supportChannelRouterFactory: SupportChannelRouterFactory

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /** Общая с областью деталей вьюмодель реестра. */
    internal val viewModel: SupportChannelListHostViewModel by lazy {
        val factory = supportChatListViewModelFactoryFactory.create(
            SupportComponentConfig.SabyGet(requireArguments().getBoolean(ARG_IS_BRAND)),
            false,
            null,
            null
        )
        // Kept in this fragment's store. The detail child asks its parent's store for the same
        // class and gets this instance, so the factory arguments it builds have no effect.
        ViewModelProvider(this, factory)[SupportChannelListHostViewModel::class.java]
            .also { it.isTablet = isTablet }
    }

    override fun onAttach(context: Context) {
        SupportChannelListPlugin.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_support_channel_list_root, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching the lazy property creates the view model here before the detail fragment can
        // request it from its parent.
        viewModel
        // After recreation the fragment manager restores the detail fragment itself, and replacing
        // it again would throw away that restored instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.communicator_support_channel_list_detail_fragment,
                    SupportChannelListDetailFragment.newInstance(
                        viewModel.config,
                        viewModel.isOpenConsultationListOnStart(),
                        null,
                        null,
                        false
                    )
                )
                .commit()
        }
    }

    companion object {
        private const val ARG_IS_BRAND = "SUPPORT_CHANNEL_LIST_HOST_IS_BRAND"

        /**
         * Реестр чатов поддержки SabyGet, открытый из карточки покупки.
         */
        fun newInstance(params: SabyGetOpenChatsParams): SupportChannelListHostFragment =
            SupportChannelListHostFragment().apply {
                // The brand flag is always false here, so the registry opens as SabyGet(isBrand =
                // false).
                arguments = Bundle().apply { putBoolean(ARG_IS_BRAND, false) }
            }
    }
}
