/*
 * Supplies the ESIA screen's dependencies to EsiaComponent, built from the context, fragment and
 * attendant bound by its factory. Every provider except the cookie manager is FragmentScope, so
 * each component holds one instance of it.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Esia module for DI
 */
@Module
class EsiaModule {

    @FragmentScope
    @Provides
    fun provideAuthRunner(
        attendant: LifecycleAttendant<Fragment>
    ): AuthCommandRunner<Fragment> = AuthCommandRunner(attendant)

    @FragmentScope
    @Provides
    fun providerResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    /**
     * The factory is used only when the fragment's ViewModelStore has no EsiaViewModel yet.
     * Otherwise the stored instance is returned, so the view model outlives a rebuilt component
     * while that store lives.
     */
    @FragmentScope
    @Provides
    fun provideViewModel(fragment: Fragment, factory: EsiaViewModelFactory): EsiaViewModel =
        ViewModelProvider(fragment, factory).get(EsiaViewModel::class.java)

    /**
     * Taken from the app-wide login singleton component reached through the context, not built
     * here.
     */
    @FragmentScope
    @Provides
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider.get(context).apiServiceProvider.apiService().certificateResolver

    /**
     * Unscoped, so each injection calls getInstance again.
     */
    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    @FragmentScope
    @Provides
    fun provideAuthOptions(): DependencyProvider<AuthOptions> = DependencyProvider.create { AuthOptions.instance() }

    /**
     * Uses the application context, so the utility does not keep the fragment's context.
     */
    @FragmentScope
    @Provides
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context.applicationContext)
}
