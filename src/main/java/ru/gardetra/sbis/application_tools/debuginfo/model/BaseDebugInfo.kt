/*
 * Serializable, open record for one debug window entry: its kind, a title string resource id and
 * optional text.
 */
package ru.gardetra.sbis.application_tools.debuginfo.model

import androidx.annotation.StringRes

import java.io.Serializable

/**
 * Базовая модель для хранения данных отладочного окна
 *
 * @see DebugInfo
 */
open class BaseDebugInfo() : Serializable {
    enum class Type {
        INFO, CRASH, LOG
    }

    /**
     * Defaults to INFO; subclasses change it, for example to CRASH.
     */
    var type = Type.INFO
    @StringRes
    var title: Int = 0
    var description: String? = null

    constructor(title: Int, description: String) : this() {
        this.title = title
        this.description = description
    }
}
