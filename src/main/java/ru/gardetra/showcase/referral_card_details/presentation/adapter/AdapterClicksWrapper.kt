/*
 * Holds the RxJava subjects through which the referral card details list reports user actions:
 * holders call onNext on them and subscribers receive the events. A PublishSubject delivers only
 * to observers subscribed at that moment, so earlier clicks are lost.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter

import io.reactivex.subjects.PublishSubject
import ru.evlaria.clients.common.generated.DocumentType
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.referral.ShareApp

/** Обёртка для обработчиков кликов адаптера. */
class AdapterClicksWrapper {

    internal val addWalletClicks = PublishSubject.create<Unit>()
    internal val shareAppClicks = PublishSubject.create<ShareApp>()
    internal val userDocumentClicks = PublishSubject.create<DocumentType>()
    internal val userAgreementCheckboxClicks = PublishSubject.create<Boolean>()
    internal val copyButtonClicks = PublishSubject.create<String>()
    internal val onPromocodeClicks = PublishSubject.create<Promocode>()
}
