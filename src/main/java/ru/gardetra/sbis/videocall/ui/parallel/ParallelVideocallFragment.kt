/*
 * Shows the incoming parallel call screen for one room. The room id travels in the fragment
 * arguments that newInstance sets. On creation, a Dagger component is built from the room id, the
 * fragment and the singleton component, and that component injects the view model. The view is
 * data-bound to the view model, and when the view model fires its finish event the fragment
 * triggers a back press, so closing goes through the activity's back handling.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.videocall.databinding.VideocallParallelCallFragmentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.parallel.di.DaggerParallelCallComponent
import ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallComponent

/**
 * Фрагмент окна видеозвонка
 */
class ParallelVideocallFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ParallelCallViewModel
    private var viewHolder: VideocallParallelCallFragmentBinding? = null

    /**
     * Built on first access in onCreate; requireArguments throws if the fragment has no arguments,
     * which newInstance supplies.
     */
    private val diComponent: ParallelCallComponent by lazy {
        DaggerParallelCallComponent.factory().create(
            fragment = this,
            roomId = requireArguments().getSerializable(ROOM_ID_KEY) as UUID,
            component = VideocallSingletonComponentProvider.get(requireContext()) as VideocallSingletonComponent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView reads viewModel, since the lateinit property stays unset
        // until injection.
        diComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = VideocallParallelCallFragmentBinding.inflate(inflater)
        viewHolder = binding
        binding.viewModel = viewModel
        // Lets bound LiveData values update the layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so the observer goes away together with the view.
        viewModel.finishActivityEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Releases the binding and drops the reference, so the fragment does not keep the
        // destroyed view alive.
        viewHolder?.unbind()
        viewHolder = null
        super.onDestroyView()
    }

    companion object {
        private const val ROOM_ID_KEY = "room_id_key"

        /**
         * Создаёт новый экземпляр фрагмента
         */
        fun newInstance(roomId: UUID): ParallelVideocallFragment {
            val fragment = ParallelVideocallFragment()
            val bundle = Bundle()
            // The UUID is stored as a Serializable and read back under the same key when the
            // component is built.
            bundle.putSerializable(ROOM_ID_KEY, roomId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
