/*
 * Shows the available VAT rates in a list and reports the chosen state back to the caller.
 * newInstance puts the caller's request key and starting VatRateState into the arguments, and
 * onViewCreated builds a VatRateAdapter from that state. The rate list is fetched on the io
 * scheduler and handed to the adapter on the main thread. Each state the adapter reports is posted
 * to parentFragmentManager under the request key, where extractResult reads it back, and a report
 * with the close flag dismisses the hosting DialogFragment. The subscription and the binding exist
 * only between onViewCreated and onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentVatRateBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateState
import ru.gardetra.sbis.commonstorekeeper.add
import timber.log.Timber

/**
 * Выбор ставки НДС (содержимое диалога или шторки). Состояние после изменения уходит
 * в родительский FragmentManager под ключом запроса; выбор ставки закрывает окно.
 */
class VatRateSelectionFragment : Fragment() {

    companion object {
        private const val REQUEST_KEY = "VAT_RATE_REQUEST_KEY"
        private const val STATE_KEY = "VAT_RATE_STATE_KEY"
        /**
         * Internal so that the retail variant posts its results under the same key, which lets
         * extractResult read results from both fragments.
         */
        internal const val RESULT_KEY = "VAT_RATE_RESULT_KEY"

        fun newInstance(requestKey: String, state: VatRateState): Fragment =
            VatRateSelectionFragment().apply {
                arguments = bundleOf(REQUEST_KEY to requestKey, STATE_KEY to state)
            }

        /** Состояние из результата; null, если его нет. */
        fun extractResult(bundle: Bundle): VatRateState? =
            bundle.getParcelableUniversally(RESULT_KEY, VatRateState::class.java)
    }

    private var binding: CatalogScreensFragmentVatRateBinding? = null
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CatalogScreensFragmentVatRateBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Only newInstance sets both arguments, so a fragment created any other way fails here
        // with a NullPointerException.
        val requestKey = args.getString(REQUEST_KEY)!!
        val state = args.getParcelableUniversally(STATE_KEY, VatRateState::class.java)!!
        val adapter = VatRateAdapter(state) { newState, close ->
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_KEY to newState))
            // Outside a DialogFragment parent, the close flag has no effect here.
            if (close) (parentFragment as? DialogFragment)?.dismiss()
        }
        binding!!.catalogScreensRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        loadRates(adapter)
    }

    override fun onDestroyView() {
        // Using clear rather than dispose keeps the composite usable for the next onViewCreated
        // when the view is recreated, and it stops a late rate list from reaching the old adapter.
        disposable.clear()
        binding = null
        super.onDestroyView()
    }

    private fun loadRates(adapter: VatRateAdapter) {
        // Load errors are only logged with Timber, and setRates is not called for them.
        CatalogScreenSingletonComponent.get(requireContext()).catalogDataService()
            .getAvailableVatRateList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter::setRates, Timber::e)
            .add(disposable)
    }
}
