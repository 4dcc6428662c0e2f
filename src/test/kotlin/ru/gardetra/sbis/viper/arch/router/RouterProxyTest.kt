/*
 * Checks that RouterProxy queues navigation calls made while it has no router and replays them in
 * order once router is set. Later calls run at once, and onDestroy clears the queue.
 */
package ru.gardetra.sbis.viper.arch.router

import org.junit.Assert.assertEquals
import org.junit.Test

class RouterProxyTest {

    private class Router {
        val opened = ArrayList<String>()
        fun open(screen: String) { opened.add(screen) }
    }

    @Test
    fun `navigation requested without a router runs in order once a router is attached`() {
        val proxy = RouterProxy<Router>()
        // The block sees the router both as receiver and, on the next line, as its argument; both
        // forms are queued.
        proxy.executeWithoutThrottle { open("details") }
        proxy.executeWithoutThrottle { it.open("cart") }

        val router = Router()
        // Setting router runs the two queued calls before the next line's call.
        proxy.router = router
        proxy.executeWithoutThrottle { open("chat") }

        assertEquals(listOf("details", "cart", "chat"), router.opened)
    }

    @Test
    fun `onDestroy drops navigation still waiting for a router`() {
        val proxy = RouterProxy<Router>()
        proxy.executeWithoutThrottle { open("details") }
        // Drops the queued call, so the router set afterwards receives nothing.
        proxy.onDestroy()

        val router = Router()
        proxy.router = router

        assertEquals(emptyList<String>(), router.opened)
    }
}
