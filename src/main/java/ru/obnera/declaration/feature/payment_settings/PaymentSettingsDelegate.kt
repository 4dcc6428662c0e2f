package ru.obnera.declaration.feature.payment_settings

import android.os.Bundle
import io.reactivex.Completable
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Интерфейс делегата экрана выбора оплаты
 */
interface PaymentSettingsDelegate {

    /**
     * Подготовить данные перед отображением вью
     * @param additionalFieldsItems список биндинг айтемов полей с ввода значений для заказа
     * @return список базовых айтемов для отображения вью
     */
    fun getPaymentSettingsData(additionalFieldsItems: List<BindingItem<*>>): ArrayList<BaseItem<Any>>

    /**
     * Подписаться на необходимые данные
     */
    fun attach()

    /**
     * Отписаться от необходимых данных
     */
    fun detach()

    /**
     * Обработка очистки данных
     */
    fun onDestroy()

    /**
     * @return флаг отображения информации о несовпадении типа заказа и выбранного способа оплаты
     */
    fun hasAdditionalInfo(): Boolean

    /**
     * The withUpdateOrder flag comes from the caller, so each call site decides whether to request
     * an order update.
     */
    fun onNavigationButtonClick(withUpdateOrder: Boolean)

    /**
     * The outcome of applying the fields comes through the returned Completable as completion or
     * error, not as a thrown exception.
     */
    fun applyAdditionalFields(additionalFields: AdditionalItemsModels): Completable

    /**
     * Обработка результата в фрагмента
     */
    fun onFragmentResult(requestKey: String, bundle: Bundle)
}
