package ru.gardetra.showcase.referral_card_details.presentation.viewmodel

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

/**
 * Состояние карточки участника реферальной программы, переживающее смену конфигурации.
 */
class ReferralCardDetailsViewModel : ViewModel() {

    /** Элементы карточки. */
    val items = ExtendedLiveData<List<BaseItem<Any>>>()

    /** Идёт загрузка. */
    val isLoading = ExtendedLiveData<Boolean>()
}
