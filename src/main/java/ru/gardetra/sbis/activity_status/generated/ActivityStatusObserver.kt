package ru.gardetra.sbis.activity_status.generated

/**
 * Subclassed by callers and handed to the core.
 */
abstract class ActivityStatusObserver {
    abstract fun refresh(activity: ProfileActivity)

    companion object
}
