// Stand-in for the platform's native core library (see PlatformCore): the chips menu collection
// provider, on the menus of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.ChipsMenuCP
import ru.evlaria.clients.common.generated.ChipsMenuFilter
import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor

/** Each get makes a new collection over the filter's company menu (see StandInChipsMenuCollection). */
class StandInChipsMenuCP : ChipsMenuCP() {

    override fun get(f: ChipsMenuFilter, p: PaginationOfChipsMenuAnchor): CollectionOfChipsMenuItem =
        StandInChipsMenuCollection(f)
}
