package ru.gardetra.sbis.showcase.orderflow.presentation.view

import android.os.Parcelable

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType

/**
 * Промежуточный класс для сериализации текущего стейта модуля оформления заказа.
 * @param orderFlowType тип процесса заказа
 * @param currentScreenType тип текущего экрана
 * @param isCartEmpty флаг, что корзина пуста
 * @param cartKeyUuid ID корзины
 * @param onlinePaymentStarted флаг, что был запущен онлайн-платеж
 * @param screenTypeHistory история смены экранов
 * @param scheduleForDayMap расписание
 * @param orderSupportText текст поддержки заказа
 * @param bookingInstructionText инструкция для пользователя
 */
@Parcelize
internal data class OrderFlowSavedInstateStateParams(
    val orderFlowType: OrderFlowType,
    val currentScreenType: ScreenType,
    val isCartEmpty: Boolean = true,
    val cartKeyUuid: UUID = UUIDUtils.NIL_UUID,
    val onlinePaymentStarted: Boolean,
    val screenTypeHistory: ArrayList<ScreenType> = arrayListOf(),
    val scheduleForDayMap: HashMap<String, Date>,
    val orderSupportText: String,
    val bookingInstructionText: String
) : Parcelable
