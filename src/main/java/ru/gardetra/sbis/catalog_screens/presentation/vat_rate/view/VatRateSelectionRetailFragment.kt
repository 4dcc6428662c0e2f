/*
 * Provides the same VAT rate selection as VatRateSelectionFragment, but as the content of an
 * SbisContainer. newInstance does not build the fragment itself: it wraps the request key and
 * state in a parcelable Creator, and the container calls createContent to get a fragment with
 * those values as arguments, so the content can be rebuilt after the container is restored. Chosen
 * states are posted under VatRateSelectionFragment.RESULT_KEY, so the caller reads them with
 * VatRateSelectionFragment.extractResult. The rate list is loaded and disposed on the same view
 * lifecycle as in that fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.os.Bundle
import android.os.Parcelable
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

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentVatRateRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateState
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import timber.log.Timber

/**
 * Выбор ставки НДС в оформлении Retail (содержимое контейнера). Результат уходит в менеджер,
 * в котором показан контейнер, под ключом запроса ([VatRateSelectionFragment.extractResult]).
 */
class VatRateSelectionRetailFragment : Fragment(), FragmentContent {

    companion object {
        /**
         * These key strings match those in VatRateSelectionFragment but are private copies, used
         * here only for this class's own arguments.
         */
        private const val REQUEST_KEY = "VAT_RATE_REQUEST_KEY"
        private const val STATE_KEY = "VAT_RATE_STATE_KEY"
        private const val CONTAINER_TAG = "VAT_RATE_SELECTION_RETAIL_CONTAINER_TAG"

        fun newInstance(requestKey: String, state: VatRateState): SbisContainer =
            createParcelableFragmentContainer(Creator(requestKey, state), CONTAINER_TAG)

        private fun createFragment(requestKey: String, state: VatRateState) =
            VatRateSelectionRetailFragment().apply {
                arguments = bundleOf(REQUEST_KEY to requestKey, STATE_KEY to state)
            }
    }

    /** Создатель содержимого, переживающий пересоздание контейнера. */
    @Parcelize
    class Creator(
        private val requestKey: String,
        private val state: VatRateState
    ) : Parcelable, ContentCreator<VatRateSelectionRetailFragment> {
        override fun createContent() = createFragment(requestKey, state)
    }

    private var binding: CatalogScreensFragmentVatRateRetailBinding? = null
    private val disposable = CompositeDisposable()

    /**
     * The container shows this content fragment itself, so no wrapper fragment is created.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CatalogScreensFragmentVatRateRetailBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val requestKey = args.getString(REQUEST_KEY)!!
        val state = args.getParcelableUniversally(STATE_KEY, VatRateState::class.java)!!
        val adapter = VatRateAdapter(state) { newState, close ->
            val container = parentFragment as? DialogFragment
            (container?.parentFragmentManager ?: parentFragmentManager)
                .setFragmentResult(requestKey, bundleOf(VatRateSelectionFragment.RESULT_KEY to newState))
            // Without a DialogFragment parent, close requests are ignored.
            if (close) container?.dismiss()
        }
        binding!!.catalogScreensRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // This is the same load as VatRateSelectionFragment.loadRates: it runs on the io thread,
        // delivers on the main thread and only logs errors.
        CatalogScreenSingletonComponent.get(requireContext()).catalogDataService()
            .getAvailableVatRateList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter::setRates, Timber::e)
            .add(disposable)
    }

    override fun onDestroyView() {
        // Clearing the subscriptions before the view goes away keeps a late response from updating
        // the destroyed list.
        disposable.clear()
        binding = null
        super.onDestroyView()
    }
}
