/*
 * Builds the login component from stub dependencies and checks that its LoginInterface reports no
 * authorized user and no current account. The stubs give no features, an informer that does
 * nothing, and an ApiService provider that throws. The test therefore passes only if init() and
 * the two reads it makes never ask that provider for an ApiService.
 */
package ru.gardetra.sbis.login.obnera.auth.di

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SabyClientsLoginComponentInitializerTest {

    /** The login component serves the app's LoginInterface; with the platform's auth signing no one in, no user is authorized. */
    @Test
    fun loginInterfaceReportsNoUserWhenAuthServiceSignsNoOneIn() {
        val application = RuntimeEnvironment.getApplication()
        // Every optional feature is null and the main-activity intent is empty, so the component
        // must start without them.
        val dependency = object : SabyClientsAuthDependency {
            override val loggingService: LogDeliveryService? = null
            override val barcodeReaderFeature: BarcodeReaderFeature? = null
            override val socialFeature: SocialFeature? = null
            override fun getMainActivityIntent() = Intent()
        }
        // Calls to the informer are swallowed, so any informer shown during init cannot fail the
        // test.
        val informer = object : GlobalInformerInterface {
            override fun showGlobalInformer(informerData: InformerData) = Unit
            override fun showNetworkErrorInformer() = Unit
            override fun showServiceUnavailableErrorInformer() = Unit
        }
        // Any call to apiService() throws and fails the test, so init and the two reads below must
        // not need the network service.
        val apiServiceProvider = object : ApiService.Provider {
            override fun apiService(): ApiService = throw UnsupportedOperationException()
        }
        // init() returns the built component, and loginInterface is read from it.
        val loginInterface = SabyClientsLoginComponentInitializer(application, dependency, apiServiceProvider, informer)
            .init()
            .loginInterface

        assertFalse(loginInterface.isAuthorized)
        assertNull(loginInterface.currentAccount)
    }
}
