// Stand-in for the platform's native core library (see PlatformCore): the profiles' locales. It keeps
// the profiles the app observes and their refresh event, which fires when the signed-in user chooses a
// language (LanguageProvider.setCurrentLanguage), the locale their profile keeps on the server.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerEvent
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController

class StandInProfileLocaleController : ProfileLocaleController() {

    /** The profiles whose locale changes the app observes. */
    val observed = CopyOnWriteArraySet<String>()

    private val dataRefreshed = RefreshedEvent()

    override fun addProfilesToObserve(profileUuid: String) {
        observed.add(profileUuid)
    }

    override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent = dataRefreshed

    /** The profile [personId] took a new locale: an observed one is refreshed, on the core's thread. */
    fun localeChanged(personId: String) {
        if (personId in observed) PlatformCore.post { dataRefreshed.fire(personId) }
    }

    override fun setCurrentLocale(locale: String, personUuid: UUID?): CommandStatus = notInStandIn()

    override fun getProfilePreferredLocale(profileUuid: UUID, syncProfile: Boolean): String = notInStandIn()

    override fun updateCurrentUserLocale(userId: UUID): CommandStatus = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    private class RefreshedEvent : DataRefreshedProfileLocaleControllerEvent() {
        private val event = StandInEvent<DataRefreshedProfileLocaleControllerCallback>()
        fun fire(personId: String) = event.fire { it.onEvent(hashMapOf("profile_uuid" to personId)) }
        override fun subscribe(cb: DataRefreshedProfileLocaleControllerCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedProfileLocaleControllerCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }
}
