package ru.evlaria.user_payment.domain.payment_card;

import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Фича-поставщик команд сохранённых платёжных карт; читается и как {@code getWrapper()}, и как
 * свойство {@code wrapper}.
 */
public interface PaymentCardCommandProvider extends Feature {

    /** Обертка команд. */
    PaymentCardCommandWrapper getWrapper();
}
