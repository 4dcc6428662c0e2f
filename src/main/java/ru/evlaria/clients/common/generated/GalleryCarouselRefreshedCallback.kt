package ru.evlaria.clients.common.generated

/**
 * Обработчик события об обновлении галереи.
 */
abstract class GalleryCarouselRefreshedCallback(
val name: String = ""
) {

    /**
     * Returns the name given at construction, as a method call.
     */
    fun name(): String = name

    /**
     * Обновление галереи.
     * @param result результат обновления галереи.
     */
    abstract fun onEvent(result: GalleryCarouselResult)
    companion object {

    }
}
