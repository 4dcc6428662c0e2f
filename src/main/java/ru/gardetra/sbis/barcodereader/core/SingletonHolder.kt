package ru.gardetra.sbis.barcodereader.core

/**
 * Holds one instance of [T] for the whole process: built by [creator] from the argument of the
 * first [getInstance] call, and returned as it is afterwards.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    /** The instance, built from [arg] on the first call. */
    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
