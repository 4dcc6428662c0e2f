package ru.evlaria.user_payment.domain.payment_card.command;

import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import ru.evlaria.user_payment.model.PaymentCard;

/**
 * Обертка команд сохранённых платёжных карт; список читается и как {@code getListChanges()}, и как
 * свойство {@code listChanges}.
 */
public interface PaymentCardCommandWrapper {

    /** Список карт и его обновления. */
    Observable<List<PaymentCard>> getListChanges();

    /** Удалить карту. */
    Completable delete(UUID uuid);

    /** Ссылка на страницу добавления карты. */
    Single<String> getLinkToAddPaymentCard();

    /** События успешного добавления карты. */
    Observable<Unit> subscribeOnAddCardSuccess();

    /** Распознать карту по строкам, считанным камерой. */
    Completable scanPaymentCard(List<String> cardData);

    /** Карта, распознанная сканером. */
    Single<PaymentCard> paymentCardScanned();
}
