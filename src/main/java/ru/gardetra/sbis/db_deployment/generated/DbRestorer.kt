package ru.gardetra.sbis.db_deployment.generated

/**
 * Subclassed by callers and handed to Controller.setDbRestorer.
 */
abstract class DbRestorer {

    companion object
}
