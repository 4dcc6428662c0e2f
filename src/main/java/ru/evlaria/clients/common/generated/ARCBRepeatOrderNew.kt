package ru.evlaria.clients.common.generated

/**
 * Колбэк подготовки повторного заказа.
 */
abstract class ARCBRepeatOrderNew {
/**
 * Данные для повторного заказа.
 */
    abstract fun onDone(order: OrderRepeatInfo )
/**
 * Ошибка.
 * 
 * @param [errorCode] код ошибки
 * @param [message] сообщение об ошибке
 */
    abstract fun onError(errorCode: Int , message: String? )

    /**
     * Empty companion; results reach a subclass through onDone or onError.
     */
    companion object {

    }

}
