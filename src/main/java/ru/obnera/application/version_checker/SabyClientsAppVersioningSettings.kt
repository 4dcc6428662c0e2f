/*
 * Supplies this app's version, id, name and update sources to the version checker through the
 * VersioningSettings Provider interface.
 */
package ru.obnera.application.version_checker

import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

class SabyClientsAppVersioningSettings(
    val version: String,
    val id: String,
    val name: String,
    val updateSource: List<UpdateSource>
): VersioningSettings.Provider {

    /**
     * Each call builds a new object, which copies version, id and name once when it is created.
     */
    override fun getVersioningSettings(): VersioningSettings =
        object : VersioningSettings {
            override val appVersion: String = version
            override val appId: String = id
            override val appName: String = name
            // Read from the outer instance; the object's own property of the same name would recurse.
            override val updateSource: List<UpdateSource>
                get() = this@SabyClientsAppVersioningSettings.updateSource

        }

}
