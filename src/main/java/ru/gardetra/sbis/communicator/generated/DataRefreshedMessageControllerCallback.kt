package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Subclassed by callers and handed to the core.
 */
abstract class DataRefreshedMessageControllerCallback {
    abstract fun onEvent(param: HashMap<String, String>)
    companion object
}
