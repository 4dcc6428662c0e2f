/*
 * Declares a callback that receives refresh parameters as a string-to-string map.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.HashMap

abstract class DataRefreshCallbackSocnet {
    abstract fun execute(params: HashMap<String, String>)

    companion object {
    }
}
