/*
 * Supplies per-app objects for the videocall feature: DependencyProvider wrappers whose lambdas
 * call the generated controllers' instance(), and the call stack built on them. One WebRtcClient
 * is shared by the old and telecom call processors, and VideoCallManagerImpl gets both processors
 * plus the reporter, with the telecom one possibly null. The report controller provider and
 * LoginInterface feed the error handler, WebRtcClient and the reporter alike.
 */
package ru.gardetra.sbis.videocall.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.VideocallErrorConsumer
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractorImpl
import ru.gardetra.sbis.videocall.data.report.Reporter
import ru.gardetra.sbis.videocall.data.report.ReporterImpl
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

@Module
internal class VideocallSingletonModule {

    /**
     * The lambda defers IVideocallcontroller.instance() until the DependencyProvider invokes it;
     * PerApp scoping makes every consumer share this one provider.
     */
    @Provides
    @PerApp
    internal fun provideVideoCallController(): DependencyProvider<IVideocallcontroller> = DependencyProvider.create {
        IVideocallcontroller.instance()
    }

    @Provides
    @PerApp
    internal fun provideCallReportController(): DependencyProvider<IVideocallReportController> = DependencyProvider.create{
        IVideocallReportController.instance()
    }

    @Provides
    @PerApp
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> = DependencyProvider.create {
        PersonDetailedController.instance()
    }

    /**
     * telecomCallProcessor is null when the telecom path is disabled, so VideoCallManagerImpl must
     * cope without it; the old processor is always present.
     */
    @Provides
    @PerApp
    internal fun provideCallManager(oldCallProcessor: OldCallImpl, telecomCallProcessor: TelecomCallImpl?, reporter: Reporter): VideoCallManager {
        return VideoCallManagerImpl(telecomCallProcessor, oldCallProcessor, reporter)
    }

    @Provides
    @PerApp
    internal fun provideTelecomCallProcessor(context: Context, rtcClient: WebRtcClient, loginInterface: LoginInterface, videoCallDependency: VideoCallDependency): TelecomCallImpl? {
        // Telecom processing is chosen only when ConnectionService is supported and the device is
        // not a tablet: a supported phone gets a TelecomCallImpl, a supported tablet or an
        // unsupported device gets null.
        return if (VideoCallManagerImpl.isConnectionServiceSupported()
            && !DeviceConfigurationUtils.isTablet(context)) {
            // With no current account the NIL UUID string is passed as userId; the string is fixed
            // when this per-app instance is created.
            val userId = loginInterface.currentAccount?.personId ?: UUIDUtils.NIL_UUID.toString()
            TelecomCallImpl(context, rtcClient, userId, videoCallDependency.userActivityService)
        } else {
            null
        }
    }

    @Provides
    @PerApp
    internal fun provideOldCallProcessor(context: Context, rtcClient: WebRtcClient, videoCallDependency: VideoCallDependency): OldCallImpl {
        // Built unconditionally, so the old processor exists even when a telecom processor is also
        // available.
        return OldCallImpl(context, rtcClient, videoCallDependency.userActivityService)
    }

    @Provides
    @PerApp
    internal fun provideCallErrorHandler(
        reportController: DependencyProvider<IVideocallReportController>,
        loginInterface: LoginInterface
    ): CallErrorHandler {
        // Uses the same report controller provider and LoginInterface pair that the reporter
        // receives.
        return VideocallErrorConsumer(reportController, loginInterface)
    }

    @Provides
    @PerApp
    internal fun provideWebRtcClient(
            context: Context,
            videocallController: DependencyProvider<IVideocallcontroller>,
            reportController: DependencyProvider<IVideocallReportController>,
            loginInterface: LoginInterface,
            profileLoader: ProfileLoadInteractor,
            networkUtils: NetworkUtils,
            errorHandler: CallErrorHandler
    ): WebRtcClient {
        // The CallErrorHandler passed here is the single PerApp instance, so errors from the RTC
        // client and from any other consumer of the handler go through one object.
        return WebRtcClient(
                context,
                videocallController,
                reportController,
                loginInterface,
                profileLoader,
                networkUtils,
                errorHandler
            )
    }

    @Provides
    @PerApp
    internal fun provideReporter(reportController: DependencyProvider<IVideocallReportController>, loginInterface: LoginInterface): Reporter {
        return ReporterImpl(reportController, loginInterface)
    }

    @Provides
    @PerApp
    internal fun provideProfileLoadInteractor(
        videocallController: DependencyProvider<IVideocallcontroller>,
        wrapperDependencyProvider: DependencyProvider<EmployeeProfileControllerWrapper>,
        videoCallDependency: VideoCallDependency,
        authServiceProvider: DependencyProvider<AuthService>
    ): ProfileLoadInteractor {
        // The EmployeeProfileControllerWrapper provider is not supplied by this module and must
        // come from the graph this module is installed in.
        return ProfileLoadInteractorImpl(videocallController, wrapperDependencyProvider, videoCallDependency,
            authServiceProvider)
    }

    @Provides
    @PerApp
    internal fun provideAuthService(): DependencyProvider<AuthService> {
        // Supplies the AuthService provider consumed by provideProfileLoadInteractor.
        return DependencyProvider.create { AuthService.instance() }
    }
}
