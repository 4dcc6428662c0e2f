/*
 * Checks that DiscountCardDetailsPresenter loads a card into its view model when it is created
 * and, after the pin icon is tapped, the view model holds that card pinned. CardsInteractor keeps
 * one mutable card: pinCard replaces it, and both detail loads answer with whichever card is
 * stored at the moment they are called. The other interactor streams are empty or never emit. The
 * main looper is drained after construction and again after the tap, so queued work runs before
 * each assertion.
 */
package ru.gardetra.sbis.showcase.discount_card_details.presentation.presenter

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.obnera.models.model.discountcard.CardChangeModel
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountCardDetailsPresenterTest {

    /** Карты по идентификатору, как их хранит сервер. */
    private class CardsInteractor(var card: CardInfo) : DiscountCardDetailsInteractor {
        /**
         * Observable.just captures the card held when the method is called. Only a call made after
         * pinCard's Completable has run therefore sees the new pin state.
         */
        override fun getDetails(cardId: String): Observable<CardInfo> = Observable.just(card)
        override fun getDetailsAsync(cardId: String): Observable<CardInfo> = Observable.just(card)
        override fun getCompanyBonusInfo(uuid: UUID): Observable<CompanyBonusInfo> = Observable.empty()
        override fun changeModel(model: CardChangeModel): Completable = Completable.complete()
        override fun pinCard(cardId: String, pinned: Boolean): Completable =
            Completable.fromAction { card = card.copy(isPinned = pinned) }
        override fun getGPayCardWalletLink(cardId: String): Single<String> = Single.never()
        override fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Observable<Subscription> =
            Observable.never()
        override val personId: String = ""
    }

    @Test
    fun `presenter shows the card and pinning reloads it pinned`() {
        // The card starts unpinned and has the id the params ask for, so a later true can only
        // come from the pin tap.
        val interactor = CardsInteractor(CardInfo.stub.copy(id = "card-1", isPinned = false))
        val viewModel = DiscountCardDetailsViewModel()
        val presenter = DiscountCardDetailsPresenter(
            DiscountCardDetailsParams(cardId = "card-1"),
            WeakReference(viewModel),
            interactor,
            RouterProxy(),
            PublishSubject.create()
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The first load must have reached the view model before any tap.
        assertEquals("card-1", viewModel.card.value?.id)

        presenter.onPinIconClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The interactor's stored card flips to pinned in pinCard, and a load made after that
        // returns it with isPinned set to true.
        assertEquals(true, viewModel.card.value?.isPinned)
    }
}
