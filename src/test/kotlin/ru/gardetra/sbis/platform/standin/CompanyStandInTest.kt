/*
 * Checks CompanyManager and CompanyConfigManager, whose reads hand their results to refresh
 * events. Each test therefore subscribes and enables a callback that feeds a blocking queue before
 * it reads. The first test resolves the brand's uuid from its idSpp, gets null from the first
 * async read, then receives the fully detailed company through the event, after which both read
 * paths return it. The second reads an unknown uuid and expects an event with no data and
 * NOT_PUBLISHED, and expects uuidByIdSpp(1) to throw SbisException. The third expects the brand's
 * config to arrive with five navigation modules and the QR button enabled.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CallbackResultOfCompanyCompanyErrorCode
import ru.evlaria.clients.common.generated.CompanyConfig
import ru.evlaria.clients.common.generated.CompanyConfigManager
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyErrorCode
import ru.evlaria.clients.common.generated.CompanyManager
import ru.evlaria.clients.common.generated.CompanyNavigationModuleType
import ru.evlaria.clients.common.generated.CompanyType
import ru.evlaria.clients.common.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.CXX.SbisException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyStandInTest {

    /**
     * The brand's idSpp, used as given by both the company and config tests.
     */
    private val brandIdSpp = 82392787

    @Test
    fun `the brand's company is found by its idSpp and loaded with its details`() {
        val manager = CompanyManager.instance()
        val results = LinkedBlockingQueue<CallbackResultOfCompanyCompanyErrorCode>()
        // Subscribing before the read ensures the event for that read is not missed.
        manager.detailsDataRefreshed().subscribe(object : DetailsDataRefreshedCallback() {
            override fun onEvent(result: CallbackResultOfCompanyCompanyErrorCode) {
                results.add(result)
            }
        }).enable()

        val uuid = manager.uuidByIdSpp(brandIdSpp)
        // The company has not been loaded yet, so the async read returns null and the data comes
        // through the event.
        assertNull(manager.readAsyncByCompanyUuid(uuid))

        // A timeout gives null from poll, and so does a result without data; either one fails
        // here.
        val company = results.poll(5, TimeUnit.SECONDS)!!.data!!
        assertEquals(uuid, company.uuid)
        assertEquals(brandIdSpp, company.idSpp)
        assertEquals(CompanyType.RESTAURANT, company.type)
        assertEquals("Brand restaurant", company.name)
        assertTrue(company.isFullyDetailed)
        assertEquals(company, manager.read(uuid))
        // Once loaded, the async read returns the company immediately instead of null.
        assertEquals(company, manager.readAsyncByCompanyUuid(uuid))
    }

    @Test
    fun `a company the server does not have is reported as not published`() {
        val manager = CompanyManager.instance()
        val results = LinkedBlockingQueue<CallbackResultOfCompanyCompanyErrorCode>()
        manager.detailsDataRefreshed().subscribe(object : DetailsDataRefreshedCallback() {
            override fun onEvent(result: CallbackResultOfCompanyCompanyErrorCode) {
                results.add(result)
            }
        }).enable()

        manager.readAsyncByCompanyUuid(UUID.randomUUID())

        // The core may still answer an earlier test's read of the brand's company: that event is not this read's.
        val result = generateSequence { results.poll(5, TimeUnit.SECONDS) }.first { it.data == null }
        assertNull(result.data)
        assertEquals(CompanyErrorCode.NOT_PUBLISHED, result.errorCode)
        // No company exists for idSpp 1, so resolving its uuid must throw SbisException.
        assertThrowsSbis { manager.uuidByIdSpp(1) }
    }

    @Test
    fun `the company config comes with the navigation modules of the company`() {
        val manager = CompanyConfigManager.instance()
        val configs = LinkedBlockingQueue<CompanyConfig>()
        manager.companyConfigRefreshed().subscribe(object : CompanyConfigRefreshedCallback() {
            override fun onEvent(result: CompanyConfig) {
                configs.add(result)
            }
        }).enable()

        // The return value of the first read is ignored; the config is taken from the event.
        manager.readAsync(brandIdSpp)

        val config = configs.poll(5, TimeUnit.SECONDS)
        assertNotNull(config)
        assertEquals(
            listOf(
                CompanyNavigationModuleType.MAIN,
                CompanyNavigationModuleType.CATALOG,
                CompanyNavigationModuleType.ORDERS,
                CompanyNavigationModuleType.CHATS,
                CompanyNavigationModuleType.PROFILE
            ),
            config!!.navigationModules
        )
        assertTrue(config.qrButtonEnabled)
        // After the event, a second read returns the same config directly.
        assertEquals(config, manager.readAsync(brandIdSpp))
    }

    /**
     * Returns quietly only on SbisException; other exceptions propagate, and a block that throws
     * nothing ends in an AssertionError.
     */
    private fun assertThrowsSbis(block: () -> Unit) {
        try {
            block()
        } catch (e: SbisException) {
            return
        }
        throw AssertionError("SbisException expected")
    }
}
