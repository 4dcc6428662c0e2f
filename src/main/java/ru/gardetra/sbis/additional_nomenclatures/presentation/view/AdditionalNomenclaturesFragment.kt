/*
 * Screen that shows a title and a horizontal list of related products, both taken from parameters
 * stored in its arguments. newInstance puts the params into the arguments; the lazily built screen
 * component reads them back, injects the adapter and supplies the presenter. Item clicks go to the
 * presenter, and the presenter's router is attached only between onStart and onStop, so navigation
 * happens only while the screen is started.
 */
package ru.gardetra.sbis.additional_nomenclatures.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.additional_nomenclatures.AdditionalNomenclaturesPlugin
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesViewContract
import ru.gardetra.sbis.additional_nomenclatures.di.view.DaggerAdditionalNomenclaturesViewComponent
import ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.AdditionalNomenclaturesAdapter
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Список связанных товаров: заголовок и горизонтальный список карточек товаров.
 */
internal class AdditionalNomenclaturesFragment :
    BasePresenterFragment<AdditionalNomenclaturesViewContract.View, AdditionalNomenclaturesViewContract.Presenter>(),
    AdditionalNomenclaturesViewContract.View {

    /** Адаптер списка товаров. */
    private lateinit var listAdapter: AdditionalNomenclaturesAdapter

    /** Задаётся при внедрении зависимостей. */
    @Inject
    internal fun setAdapter(adapter: AdditionalNomenclaturesAdapter) {
        listAdapter = adapter
    }

    /**
     * Built on first use from the plugin's module component, this fragment as the
     * AndroidComponent, and the params under PARAMS_KEY; missing params make the !! throw, so the
     * fragment has to be created through newInstance.
     */
    private val component by lazy {
        DaggerAdditionalNomenclaturesViewComponent
            .builder()
            .component(AdditionalNomenclaturesPlugin.component)
            .androidComponent(this)
            .params(requireArguments().getParcelable<AdditionalNomenclaturesParams>(PARAMS_KEY)!!)
            .build()
    }

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.getPresenter()

    override fun getPresenterView(): AdditionalNomenclaturesViewContract.View = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        val params = component.getParams()
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        // 12 dp in pixels, truncated: at density 3.0 this is 36 px, and the title's bottom padding
        // is 36 / 3 = 12 px.
        val padding = (12 * density).toInt()
        // Clicks on a product are forwarded to the presenter's onItemClick.
        listAdapter.onItemClick = presenter::onItemClick
        listAdapter.setContent(params.relatedProducts)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                setText(params.title)
                textSize = 20f
                setPadding(padding, padding, padding, padding / 3)
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = listAdapter
                // Lets the first and last cards scroll into the side padding instead of being cut
                // off at its edge.
                clipToPadding = false
                setPadding(padding, 0, padding, padding)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // The router is attached on each start, so navigation requested by the presenter reaches
        // this screen only while it is started.
        presenter.getRouterProxy().router = component.getRouter()
    }

    override fun onStop() {
        // Cleared before super.onStop so the presenter cannot navigate through a stopped screen.
        presenter.getRouterProxy().router = null
        super.onStop()
    }

    companion object {
        private const val PARAMS_KEY = "ADDITIONAL_NOMENCLATURES_PARAMS"

        /** Создать экран списка связанных товаров [params]. */
        fun newInstance(params: AdditionalNomenclaturesParams): Fragment =
            AdditionalNomenclaturesFragment().apply {
                // The key must match the one read when the component is built.
                arguments = Bundle().apply { putParcelable(PARAMS_KEY, params) }
            }
    }
}
