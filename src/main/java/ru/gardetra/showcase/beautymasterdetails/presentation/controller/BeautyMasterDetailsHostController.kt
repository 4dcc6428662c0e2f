/*
 * Drives the specialist card. View events become store intents or direct router calls, store
 * states are rendered and also pick the tab fragment to show, and labels become back navigation or
 * an error message. A network subscription lives from construction until onDestroy and sends
 * Reload whenever the network comes back. The current view and the last state a tab was shown for
 * are kept in fields, and both are reset when a new view is built.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.controller

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.mapNotNull
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.ReservationStage
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostView
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsHostStoreFactory

/**
 * Контроллер карточки специалиста: связывает представление, стор и роутер; вкладка показывается
 * по выбору пользователя и заново, когда приходят данные специалиста; после восстановления сети
 * незагруженная карточка загружается снова.
 */
internal class BeautyMasterDetailsHostController @AssistedInject constructor(
    @Assisted private val fragment: BeautyMasterDetailsHostFragment,
    @Assisted private val routerProxy: RouterProxy<BeautyMasterDetailsHostRouter>,
    @Assisted viewBuilder: (View) -> BeautyMasterDetailsHostView,
    storeFactory: BeautyMasterDetailsHostStoreFactory,
    appNetworkService: AppNetworkService
) {

    /**
     * The store is created only through the factory with no arguments; the screen params are read
     * later from fragment.params.
     */
    private val store = fragment.provideStore(BeautyMasterDetailsHostStore::class) { storeFactory.create() }
    /**
     * Set by the view builder in init and read by showTabFor to keep the tab the user selected;
     * this class never resets it to null.
     */
    private var view: BeautyMasterDetailsHostView? = null
    /**
     * The last state a tab was shown for. It is compared only by queue and images, so states that
     * differ in loading or favorite flags do not rebuild the tab fragment.
     */
    private var shownState: BeautyMasterDetailsHostStore.State? = null
    /**
     * Only true values pass, so losing the network does nothing, while each regain sends Reload
     * whatever the state is. Events are moved to the main thread before store.accept, which is
     * where MVIKotlin stores expect input.
     */
    private val networkSubscription: Disposable = appNetworkService.observer
        .filter { it }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { store.accept(BeautyMasterDetailsHostStore.Intent.Reload) }

    init {
        // The wrapped builder records the new view and clears shownState, so after the view is
        // recreated the first state with a queue shows a tab again, even if it equals the one
        // shown before.
        attachBinder(fragment, { root -> viewBuilder(root).also { view = it; shownState = null } }, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // mapNotNull drops the events that toIntent handles itself and maps to null.
                view.events.mapNotNull { it.toIntent(view) } bindTo store
                store.states bindTo view
                // A second subscription on states, separate from rendering, so tab fragments react
                // only to queue and image changes.
                store.states bindTo { showTabFor(it) }
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /** Освободить подписки контроллера. */
    fun onDestroy() = networkSubscription.dispose()

    private fun BeautyMasterDetailsHostView.Event.toIntent(view: BeautyMasterDetailsHostView): BeautyMasterDetailsHostStore.Intent? =
        when (this) {
            BeautyMasterDetailsHostView.Event.Back -> BeautyMasterDetailsHostStore.Intent.Back
            BeautyMasterDetailsHostView.Event.FavoriteClick -> BeautyMasterDetailsHostStore.Intent.ToggleFavorite
            BeautyMasterDetailsHostView.Event.Book -> {
                // Until a queue is loaded, the Book click does nothing.
                store.state.queue?.let { book(it.id) }
                null
            }
            is BeautyMasterDetailsHostView.Event.TabSelected -> {
                // This uses the current store state; with no queue, showTab returns without
                // navigating. shownState is not updated here.
                showTab(store.state, tab)
                null
            }
        }

    /** Запись к специалисту [queueId]: оформление начинается с его услуг. */
    private fun book(queueId: Int) {
        // Company, client and sale point come from the screen params; only the queue id comes from
        // the loaded state.
        val params = fragment.params
        routerProxy.execute {
            it.toOrderFlow(
                OrderFlowParams(
                    companyUuid = params.companyUuid,
                    orderFlowType = OrderFlowType.BEAUTY_SERVICE_BOOKING,
                    catalogType = CatalogType.BEAUTY_SERVICES,
                    queueId = queueId,
                    clientId = params.clientId,
                    salePointId = params.salePointId
                )
            )
        }
    }

    /**
     * Example: shownState holds queue Q and images [a]. A state with Q and [a] but a changed
     * isFavorite returns early, while Q with [a, b] shows the tab again. With no previous state,
     * null == Q is false, so the first state with a queue always passes.
     */
    private fun showTabFor(state: BeautyMasterDetailsHostStore.State) {
        val previous = shownState
        if (state.queue == null || (previous?.queue == state.queue && previous.images == state.images)) return
        shownState = state
        // Falls back to ABOUT when no view has been built yet or the view reports no selected tab.
        showTab(state, view?.selectedTab ?: BeautyMasterDetailsHostView.Tab.ABOUT)
    }

    private fun showTab(state: BeautyMasterDetailsHostStore.State, tab: BeautyMasterDetailsHostView.Tab) {
        val queue = state.queue ?: return
        val params = fragment.params
        when (tab) {
            BeautyMasterDetailsHostView.Tab.ABOUT -> routerProxy.executeWithoutThrottle {
                // A null note becomes an empty description, and the images are taken from the
                // state, so any change to the images rebuilds the About fragment.
                it.showAbout(BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams(queue.note.orEmpty(), state.images))
            }
            BeautyMasterDetailsHostView.Tab.SERVICES -> routerProxy.executeWithoutThrottle {
                // The two enums are passed as ordinals here but as enum values in initCartParams,
                // so reordering their constants changes these numbers. isReservationStage is true
                // for every stage except VIEW.
                it.showServices(
                    CatalogListParams(
                        companyUuid = params.companyUuid,
                        orderFlowType = OrderFlowType.BEAUTY_SERVICE_BOOKING.ordinal,
                        catalogType = CatalogType.BEAUTY_SERVICES.ordinal,
                        isReservationStage = params.reservationStage != ReservationStage.VIEW,
                        queueId = queue.id,
                        clientId = params.clientId,
                        salePointId = params.salePointId,
                        createOrderAvailable = params.isOrderAvailable,
                        initCartParams = SabyClientsInitCartParams(
                            companyUuid = params.companyUuid,
                            orderFlowType = OrderFlowType.BEAUTY_SERVICE_BOOKING,
                            catalogType = CatalogType.BEAUTY_SERVICES,
                            queueId = queue.id
                        )
                    )
                )
            }
        }
    }

    /**
     * Back goes through the throttled execute; errors are shown by the fragment directly, without
     * the router.
     */
    private fun handleLabel(label: BeautyMasterDetailsHostStore.Label) {
        when (label) {
            BeautyMasterDetailsHostStore.Label.Back -> routerProxy.execute { it.back() }
            is BeautyMasterDetailsHostStore.Label.ShowError -> fragment.showError(label.message)
        }
    }
}
