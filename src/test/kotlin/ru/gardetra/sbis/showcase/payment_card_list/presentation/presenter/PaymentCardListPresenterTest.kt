/*
 * Drives PaymentCardListPresenter with hand-written interactor, view and router objects that
 * record what the presenter does to them. The interactor emits one list of two cards and records
 * deleted UUIDs. The view counts delete confirmation dialogs, and the router records links opened
 * for adding a card. attachView starts the loading, and the list then appears in the view model's
 * cards. The main thread scheduler is swapped for the trampoline scheduler, so every step
 * completes inside the call that triggers it.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.presenter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.payment.component.generated.PaymentCardType
import ru.evlaria.user_payment.model.PaymentCard
import ru.evlaria.user_payment.model.PaymentCardBank
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentCardListPresenterTest {

    /**
     * Each card gets a random UUID, the given ending, the first PaymentCardType and the SBER bank,
     * so cards differ only by UUID and ending.
     */
    private fun card(end: String) =
        PaymentCard(UUID.randomUUID(), end, null, null, null, PaymentCardType.values().first(), PaymentCardBank.SBER, null)

    private val first = card("1111")
    private val second = card("2222")

    private val deleted = mutableListOf<UUID>()
    private val interactor = object : PaymentCardListInteractor {
        // Observable.just emits once and completes, so a later change to the cards must come from
        // the presenter itself.
        override fun getListChanges(): Observable<List<PaymentCard>> = Observable.just(listOf(first, second))
        // The UUID is recorded only when the presenter subscribes to the returned Completable, not
        // when delete is called.
        override fun delete(uuid: UUID): Completable = Completable.fromAction { deleted.add(uuid) }
        override fun getLinkToAddPaymentCard(): Single<String> = Single.just("https://pay/add")
        // Never emits, so no add-card success reaches the presenter during these tests.
        override fun subscribeOnAddCardSuccess(): Observable<Unit> = Observable.never()
    }

    private var confirmationsShown = 0
    private val view = object : PaymentCardListViewContract.View {
        override fun showDeleteCardConfirmationDialog() {
            confirmationsShown++
        }
        override fun showFailedMessage(message: String) = Unit
        override fun onYes(requestCode: Int, text: String?) = Unit
        override fun onNo(requestCode: Int, text: String?) = Unit
    }

    private val links = mutableListOf<String>()
    private val router = object : PaymentCardListRouter {
        override fun back() = Unit
        override fun toAddLink(link: String, simpleTitle: String) {
            links.add(link)
        }
        override fun closeToAddCard() = Unit
    }

    @Before
    fun setUp() {
        // Main-thread observeOn runs at once on the test thread, so the assertions right after
        // each call see its results.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
    }

    private fun presenter(viewModel: PaymentCardListViewModel) = PaymentCardListPresenter(
        viewModel,
        interactor,
        RouterProxy<PaymentCardListRouter>().apply { router = this@PaymentCardListPresenterTest.router },
        ResourceProvider(RuntimeEnvironment.getApplication())
    )

    @Test
    fun `shows the cards and deletes the one confirmed in the dialog`() {
        val viewModel = PaymentCardListViewModel()
        val presenter = presenter(viewModel)
        presenter.attachView(view)
        // After attachView the view model holds both cards in emitted order.
        assertEquals(listOf(first, second), viewModel.cards.value)

        // Asking to delete shows the confirmation dialog but deletes nothing yet; 1 is second's
        // index in the list.
        presenter.onDeleteCardClick(second.uuid, 1)
        assertEquals(1, confirmationsShown)
        assertEquals(emptyList<UUID>(), deleted)

        // Confirming deletes the chosen card through the interactor and removes it from the view
        // model's list, leaving only first.
        presenter.onConfirmDeleteItem()
        assertEquals(listOf(second.uuid), deleted)
        assertEquals(listOf(first), viewModel.cards.value)

        // A second confirmation without a new choice deletes nothing.
        presenter.onConfirmDeleteItem()
        // The chosen card is cleared after the first deletion, so the repeated confirmation leaves
        // deleted unchanged.
        assertEquals(listOf(second.uuid), deleted)
    }

    @Test
    fun `add card opens the payment page by the link`() {
        val presenter = presenter(PaymentCardListViewModel())
        presenter.attachView(view)
        presenter.onAddPaymentCardClick()
        // The link from the interactor reaches the router unchanged, and exactly once.
        assertEquals(listOf("https://pay/add"), links)
    }
}
