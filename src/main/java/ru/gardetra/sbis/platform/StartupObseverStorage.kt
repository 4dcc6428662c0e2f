/*
 * Holds an optional startup observer and database restorer. Both must be set before
 * Initializer.init, which registers each non-null one; a later setter call replaces the earlier
 * value.
 */
package ru.gardetra.sbis.platform

import ru.gardetra.sbis.db_deployment.generated.DbRestorer
import ru.gardetra.sbis.platform.generated.StartupObserver

object StartupObseverStorage {
    private var observer: StartupObserver? = null
    private var dbRestorer: DbRestorer? = null

    fun setObserver(app_observer: StartupObserver) {
        observer = app_observer
    }

    fun setDbRestorer(app_db_restorer: DbRestorer) {
        dbRestorer = app_db_restorer
    }

    fun getObserver(): StartupObserver? {
        return observer
    }

    fun getDbRestorer(): DbRestorer? {
        return dbRestorer
    }
}
