package ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.evlaria.user_payment.model.PaymentCard

/**
 * Состояние экрана списка платёжных карт, переживающее пересоздание вью.
 */
class PaymentCardListViewModel : ViewModel() {

    /** Список карт, null - ещё не загружен. */
    val cards = MutableLiveData<List<PaymentCard>?>()

    /** Идёт ли загрузка списка. */
    val isLoading = MutableLiveData(false)
}
