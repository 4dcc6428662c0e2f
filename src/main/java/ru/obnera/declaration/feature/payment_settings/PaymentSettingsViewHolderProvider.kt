package ru.obnera.declaration.feature.payment_settings

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Интерфейс для предоставления холдеров строк настроек оплаты.
 */
interface PaymentSettingsViewHolderProvider {

    /**
     * Холдер для строки типа [viewType], null - если это не строка настроек оплаты
     * @param clicksWrapper слушатель кликов по строкам
     */
    fun getHolder(
        parent: ViewGroup,
        viewType: Int,
        clicksWrapper: PaymentSettingsAdapterClicksWrapper
    ): AbstractViewHolder<BaseItem<Any>>?
}
