// Stand-in for the platform's native core library (see PlatformCore): the server's domain that the
// app works with (the stand the seed plays follows it, see StandInServer.stand).
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.desktop.working_domain.generated.AuthForwardFailedEvent
import ru.gardetra.sbis.desktop.working_domain.generated.ConnectionHistory
import ru.gardetra.sbis.desktop.working_domain.generated.DomainAboutToChangeEvent
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedEvent
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController

/** The domain is the one the app set last; none (an empty url) until it sets one. */
class StandInMainDomainController : MainDomainController() {

    @Volatile
    private var domain = DomainDescription()

    override fun setDomain(domain: DomainDescription): Boolean {
        this.domain = domain
        return true
    }

    override fun getDomain(): DomainDescription = domain

    override fun handleMainDomainMigration(domain: DomainDescription): Boolean = notInStandIn()

    override fun updateConnectionHistory(domain: DomainDescription) = notInStandIn()

    override fun getConnectionHistory(): ConnectionHistory = notInStandIn()

    override fun domainAboutToChange(): DomainAboutToChangeEvent = notInStandIn()

    override fun domainChanged(): DomainChangedEvent = notInStandIn()

    override fun authForwardFailed(): AuthForwardFailedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
