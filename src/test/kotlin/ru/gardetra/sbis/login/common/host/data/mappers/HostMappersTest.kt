/*
 * Checks that the two host mappers are inverses of each other: a stand type becomes a server host
 * and is read back as the same stand. It also covers MYSBIS, which is known by its address on the
 * prod host, and the fallback used when no host is saved.
 */
package ru.gardetra.sbis.login.common.host.data.mappers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server.Host

class HostMappersTest {

    private val hostTypeMapper = HostTypeMapper()
    private val serverHostMapper = ServerHostMapper()

    /**
     * Host.PROD is a shared constant whose addresses the MYSBIS test changes, so they are reset
     * after every test.
     */
    @After
    fun restoreProdHost() {
        Host.PROD.changeHostAndMirrorUrl("online.main.example", "online.mirror.example")
    }

    @Test
    fun `a stand saved as its server host is read back as the same stand`() {
        // MYSBIS is left out here because it is recognised by its address and has its own test
        // below.
        HostType.values().filter { it != HostType.MYSBIS }.forEach { stand ->
            assertEquals(stand, serverHostMapper.convert(hostTypeMapper.convert(stand), HostType.FIX))
        }
    }

    @Test
    fun `the prod host on the my address is read back as MYSBIS`() {
        val host = hostTypeMapper.convert(HostType.MYSBIS)
        // MYSBIS gives a host whose addresses are then changed to the "my" addresses, and that is
        // the host which is read back.
        host.changeHostAndMirrorUrl("my.main.example", "my.mirror.example")

        assertEquals(HostType.MYSBIS, serverHostMapper.convert(host, HostType.FIX))
    }

    @Test
    fun `no saved host gives the default stand`() {
        // With no saved host, the default that was passed in is returned.
        assertEquals(HostType.PROD, serverHostMapper.convert(null, HostType.PROD))
    }
}
