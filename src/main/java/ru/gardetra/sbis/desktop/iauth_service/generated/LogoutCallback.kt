package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Subclassed by callers and handed to the core.
 */
abstract class LogoutCallback {
    companion object
}
