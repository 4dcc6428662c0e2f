/*
 * Extends the base debug entry so it can also wrap a crash and expose its date and place.
 */
package ru.gardetra.sbis.application_tools.debuginfo.model

import ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.models.Crash

/**
 * Модель для хранения данных отладочного окна по требованию
 */
class DebugInfo : BaseDebugInfo {
    val crashTitle: String
        get() = mCrash.date

    val crashMessage: String
        get() = mCrash.place

    /**
     * Set only by the crash constructor, so crashTitle and crashMessage throw when read on an
     * entry built from title and description.
     */
    private lateinit var mCrash: Crash

    constructor(title: Int, description: String) : super(title, description)
    constructor(crash: Crash) : super() {
        type = Type.CRASH
        this.mCrash = crash
    }
}
