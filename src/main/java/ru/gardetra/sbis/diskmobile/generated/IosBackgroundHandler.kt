package ru.gardetra.sbis.diskmobile.generated

/**
 * Обработчик фонового режима ios
 */
abstract class IosBackgroundHandler {


    companion object {
    }

    /**
     * возвращает сколько осталось времени на фоновый режим
     */
    abstract fun timeLeft(): kotlin.Int

    /**
     * Implemented on the platform side and passed in through InternalApi.setIosBackgroundHandler.
     */
    abstract fun begin()

    abstract fun end()
}
