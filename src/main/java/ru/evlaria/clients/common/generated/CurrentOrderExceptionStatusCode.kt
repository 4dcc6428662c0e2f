package ru.evlaria.clients.common.generated

/**
 * Коды исключений текущего заказа.
 */
public enum class CurrentOrderExceptionStatusCode {
    // Другие ошибки
    OTHER_ERROR,
    // Онлайн бронирование выключено
    ONLINE_BOOKING_IS_DISABLED_ERROR,
    // Отсутствует номер телефона пользователя
    NO_PHONE_NUMBER,
    // Нет настроек сервиса (online-boking/settings)
    NO_SETTINGS,
    // Тип потока заказа не соответствует необходимому типу
    FLOW_TYPE_MISSMATCH,
    // Не определена стоимость доставки
    NO_DELIVERY_PRICE,
    // Поток заказа не проинициализирован
    ORDER_FLOW_IS_NOT_INITIALIZED,
    // Не удалось пересчитать заказ
    RECALC_FAILED,
    // Не удалось создать текущий заказ
    ORDER_CREATION_FAILED,
    // Текущий заказ не создан
    NO_CURRENT_ORDER,
    // Не удалось применить сертификат к заказу
    APPLY_CERTIFICATE_FAILED,
    // Пользоваль не аторизован
    NO_AUTHORIZED_USER,
    // Сервис недоступен
    SERVICE_UNAVALIABLE,
    // Корзина пуста
    EMPTY_CART,
    // Ошибка при обработке алкоголя
    ALCOHOL_RESTRICTED,
    // Ошибка, что нужно растащить номенклатуры
    NEED_SPLIT_NOMENCLATURES,
    // Активен режим красной кнопки
    RED_BUTTON_MODE_ACTIVE,
    // Заказ не посчитан
    ORDER_IS_NOT_CALCULATED,
    // При попытке применить бонусы к заказу произошла ошибка
    APPLY_BONUSES_FAILED,
    // При попытке применить промокод к заказу произошла ошибка
    APPLY_PROMOCODE_FAILED,
    // При попытке удалить промокод из заказа произошла ошибка
    REMOVE_PROMOCODE_FAILED,
    // При попытке сохранить оплаченный заказ произошла ошибка
    SAVE_PAID_ORDER_FAILED,
    // При попытке посчитать точку назначения заказа произошла ошибка
    CALCULATE_DESTINATION_FAILED,
    // У точки доставки заказа отсутствуют координаты
    NO_COORDINATES_IN_DELIVERY_ADDRESS,
    // Ошибка - сертификат конфликтует со скидкой
    CERTIFICATE_CONFLICTS_DISCOUNT,
}
