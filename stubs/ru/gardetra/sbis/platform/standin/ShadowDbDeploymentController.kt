// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.db_deployment.generated.Controller

@Implements(Controller::class)
class ShadowDbDeploymentController {

    companion object {
        private val controller by lazy { StandInDbDeploymentController() }

        @JvmStatic
        @Implementation
        fun instance(): Controller = controller
    }
}
