// Stand-in for the platform's native core library (see PlatformCore): the database deployment
// controller, in memory.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.db_deployment.generated.Controller
import ru.gardetra.sbis.db_deployment.generated.DbRestorer

/** Keeps the restorer that the core would call when a database has to be restored. */
class StandInDbDeploymentController : Controller() {

    override fun setDbRestorer(restorer: DbRestorer?) {
        PlatformCore.dbRestorer = restorer
    }
}
