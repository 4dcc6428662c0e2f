/*
 * Shows the referral program description, its levels and the apps for sending the link, for the
 * company UUID kept in the fragment's arguments. The fragment lazily builds its screen component,
 * which injects both adapters, supplies the presenter and the view model whose values fill the
 * lists, and provides the router. The adapters are injected before onCreateView uses them, and the
 * presenter's router proxy gets the router only between onStart and onStop.
 */
package ru.gardetra.showcase.referral_share.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.obnera.design.adapter.referral.ReferralShareLevelAdapter
import ru.obnera.design.R as DesignR
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.showcase.appcommon.helper.observeNotNull
import ru.gardetra.showcase.referral_share.R
import ru.gardetra.showcase.referral_share.ReferralSharePlugin
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract
import ru.gardetra.showcase.referral_share.di.view.DaggerReferralShareViewComponent
import ru.gardetra.showcase.referral_share.di.view.ReferralShareViewComponent
import ru.gardetra.showcase.referral_share.presentation.adapter.ShareAppsAdapter
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel
import java.util.UUID

/**
 * Экран "Поделиться реферальной ссылкой": описание и уровни реферальной программы, приложения
 * для отправки ссылки.
 */
internal class ReferralShareFragment :
    BasePresenterFragment<ReferralShareViewContract.View, ReferralShareViewContract.Presenter>(),
    ReferralShareViewContract.View {

    private lateinit var levelAdapter: ReferralShareLevelAdapter

    private lateinit var shareAppsAdapter: ShareAppsAdapter

    /**
     * Throws when the fragment has no arguments or no UUID under the key, so an instance built
     * outside newInstance or Creator fails on first access.
     */
    private val companyUuid: UUID by lazy {
        requireArguments().getSerializable(COMPANY_UUID_KEY) as UUID
    }

    /**
     * Built on first access and then shared by inject, createPresenter, onViewCreated and onStart,
     * so all of them see the same presenter, view model and router.
     */
    private val component: ReferralShareViewComponent by lazy {
        DaggerReferralShareViewComponent.builder()
            .component(ReferralSharePlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(getViewModel<ReferralShareViewModel>())
            .companyUuid(companyUuid)
            .build()
    }

    /**
     * The two setAdapter overloads differ only in parameter type, and the injector calls each with
     * its own adapter.
     */
    @Inject
    internal fun setAdapter(adapter: ReferralShareLevelAdapter) {
        levelAdapter = adapter
    }

    @Inject
    internal fun setAdapter(adapter: ShareAppsAdapter) {
        shareAppsAdapter = adapter
    }

    /**
     * onCreateView reads both lateinit adapters, so this has to run before then or those reads
     * throw.
     */
    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): ReferralShareViewContract.Presenter = component.presenter

    override fun getPresenterView(): ReferralShareViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.referral_share_fragment, container, false)
        root.findViewById<RecyclerView>(R.id.referral_share_level_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = levelAdapter
        }
        // A bound reference, so it keeps the presenter instance present when the view is created.
        shareAppsAdapter.onAppClick = presenter::onAppClick
        root.findViewById<RecyclerView>(R.id.referral_share_app_list).apply {
            // Apps scroll horizontally, while levels scroll vertically.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = shareAppsAdapter
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = component.viewModel
        val descriptionView = view.findViewById<TextView>(R.id.referral_share_description)
        // Observers follow the view's lifecycle and stop with the view, while the view model keeps
        // the values for the next view. An empty description hides its text view.
        viewModel.shareBonusesInfo.observeNotNull(viewLifecycleOwner) { info ->
            descriptionView.text = info.bonusDescription
            descriptionView.visibility = if (info.bonusDescription.isEmpty()) View.GONE else View.VISIBLE
            levelAdapter.setContent(info.toLevelItems())
        }
        viewModel.shareAppList.observeNotNull(viewLifecycleOwner) { shareAppsAdapter.setContent(it) }
    }

    override fun onStart() {
        super.onStart()
        // The proxy holds a router only while the fragment is started; onStop clears it before the
        // base call.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    /**
     * Бонусы за первую покупку друга показываются, пока на первом уровне нет друзей; уровни - всегда.
     */
    private fun ReferralBonusesInfo.toLevelItems(): List<BaseItem<Any>> {
        // Example: three levels with no friends on the first give four items, with the
        // first-purchase bonus first. If the first level has friends, there are three items, and
        // no levels give an empty list.
        val items = ArrayList<BaseItem<Any>>()
        if (bonusesLevelList.isNotEmpty() && bonusesLevelList.first().friends.isEmpty()) {
            items.add(toBaseItem<Any>(DesignR.id.obnera_design_referral_bonuses_from_first_purchase, bonusesFirstPurchase))
        }
        bonusesLevelList.forEach { items.add(toBaseItem<Any>(DesignR.id.obnera_design_referral_share_level, it)) }
        return items
    }

    /**
     * Создатель экрана для контейнеров.
     */
    @Parcelize
    class Creator(private val companyUuid: UUID) : ContentCreatorParcelable {

        /**
         * Goes through newInstance so the UUID reaches the arguments that companyUuid reads.
         */
        override fun createFragment(): Fragment = newInstance(companyUuid)
    }

    companion object {

        private const val COMPANY_UUID_KEY = "COMPANY_UUID_KEY"

        /**
         * Экран для компании [companyUuid].
         */
        fun newInstance(companyUuid: UUID): Fragment = ReferralShareFragment().apply {
            // Stored under the same key that companyUuid reads back.
            arguments = Bundle().apply { putSerializable(COMPANY_UUID_KEY, companyUuid) }
        }
    }
}
