package ru.gardetra.electronic.queue.mobile.generated

/**Опишем колбек для прокидывания событий*/
public abstract class ImagesRefreshedCallback(val name: String = "") {

    /**Метод, который будет вызываться при событии*/
    abstract fun onEvent(result: ImageResult)

    /**
     * Accessor for name, an empty string unless given at construction.
     */
    fun name(): String {
        return name
    }

    companion object {
    }
}
