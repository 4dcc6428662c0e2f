/*
 * A host fragment that shows the queue list inside its own layout and opens the details screen
 * chosen there. newInstance stores QueueListParams in the arguments, and on first creation
 * addChildFragment reads them back and adds the list fragment from the plugin provider to the
 * child container. Results posted under "QUEUE_LIST_RESULT_KEY" reach onFragmentResult. When a
 * result carries QueueDetailsParams, a details fragment is added to the activity-level container
 * on the activity back stack. The toolbar's left panel and onBackPressed both pop that activity
 * back stack.
 */
package ru.obnera.company_details_host.presentation.view.queue_host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obnera.company_details_host.BaseCompanyDetailsHostPlugin
import ru.obnera.company_details_host.R
import ru.obnera.company_details_host.databinding.CompanyDetailsHostQueueHostFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.queue_list_decl.QueueDetailsParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.QueueListResultData
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl

/**
 * Хост фрагмент, реализующий навигацию для [QueueListFragment]
 */
class QueueListHostFragment : BaseFragment(),
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
    FragmentResultDelegateContract.View by FragmentResultDelegateImpl(),
    FragmentResultDelegateContract.Presenter {


    /**
     * newInstance writes under "INIT_PARAMS_KEY", and addChildFragment reads that same key, so the
     * two strings must stay equal.
     */
    companion object {
        /**
         * Создать фрагмент [QueueListHostFragment]
         * @param params параметры создания фрагмента
         * @return [QueueListHostFragment]
         */
        fun newInstance(params: QueueListParams) = QueueListHostFragment().apply {
            arguments = Bundle().apply {
                putParcelable("INIT_PARAMS_KEY", params)
            }
        }
    }

    private var _binding: CompanyDetailsHostQueueHostFragmentBinding? = null
    /**
     * This non-null accessor works only after onCreateView has assigned _binding. Before that it
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is added only on first creation. After recreation the child fragment manager
        // restores the list fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addChildFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CompanyDetailsHostQueueHostFragmentBinding.inflate(inflater, container, false)

        binding.companyDetailsHostQueueHostToolbar.leftPanel.setOnClickListener { onBackPressed() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registers the fragment as the receiver for "QUEUE_LIST_RESULT_KEY", which is the
        // key onFragmentResult checks.
        setResultListener(this, this, listOf("QUEUE_LIST_RESULT_KEY"))

        // The toolbar gets top padding from the window insets, so its content is not drawn under
        // the top system area.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(
                        view = binding.companyDetailsHostQueueHostToolbar,
                        includedIndents = listOf(IndentType.PADDING to Position.TOP)
                    )
                )
            )
        )
    }

    /**
     * This pops the activity's fragment manager, not childFragmentManager, and always reports the
     * press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.popBackStack()
        return true
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "QUEUE_LIST_RESULT_KEY") {
            // The payload sits in the bundle under the same key as the request. A missing result
            // or a null queueDetailsParams skips navigation silently.
            bundle.getParcelable<QueueListResultData>("QUEUE_LIST_RESULT_KEY")?.queueDetailsParams?.let { params ->
                addQueueDetails(params)
            }
        }
    }

    private fun addQueueDetails(params: QueueDetailsParams) {
        val beautyMasterDetailsFragment =
            BaseCompanyDetailsHostPlugin.queueDetailsFragmentProvider.get()
                .getBeautyMasterDetailsFragment(params.map())
        // The fragment's current tag is used as both the transaction tag and the back-stack entry
        // name.
        val backStackName = beautyMasterDetailsFragment.tag
        // The details fragment goes into the activity's container and onto its back stack, so
        // onBackPressed's popBackStack removes it first.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .add(
                BaseCompanyDetailsHostPlugin.containerFrameIdProvider.get().containerFrameId,
                beautyMasterDetailsFragment,
                backStackName
            )
            .addToBackStack(backStackName)
            .commit()
    }

    private fun addChildFragment() {
        // The !! throws if the fragment was created without the arguments that newInstance sets.
        val params = requireArguments().getParcelable<QueueListParams>("INIT_PARAMS_KEY")!!
        val queueListFragment = BaseCompanyDetailsHostPlugin.queueListFragmentProvider.get().getQueueListFragment(params)
        // The list fragment goes into this fragment's own layout container and is not put on a
        // back stack.
        childFragmentManager
            .beginTransaction()
            .add(R.id.company_details_host_queue_host_container, queueListFragment)
            .commit()
    }
}
