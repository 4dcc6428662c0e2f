/*
 * Supplies the Apple screen's scoped objects: the ViewModel taken from the fragment's store, a
 * redirect parser built on a GsonBuilder, a command runner tied to the lifecycle attendant, and
 * the certificate resolver from the app-wide login component.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Модуль компонента [AppleComponent].
 */
@Module
internal class AppleModule {

    /**
     * ViewModelProvider returns the fragment's retained instance if one exists and calls the
     * factory only otherwise, so the ViewModel and its state outlive a re-created component.
     */
    @Provides
    @FragmentScope
    fun provideAppleViewModel(
        fragment: Fragment,
        factory: AppleViewModelFactory,
    ): AppleViewModel =
        ViewModelProvider(fragment, factory)[AppleViewModel::class.java]

    @Provides
    @FragmentScope
    fun provideAuthCommandRunner(
        attendant: LifecycleAttendant<Fragment>
    ) = AuthCommandRunner(attendant)

    @Provides
    @FragmentScope
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    @Provides
    @FragmentScope
    fun provideAppleRepository(gsonBuilder: GsonBuilder): AppleRedirectParser =
        AppleRedirectParser(gsonBuilder)

    /**
     * Reads the resolver from the singleton login component found through the context, instead of
     * creating a new one.
     */
    @Provides
    @FragmentScope
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider.get(context).apiServiceProvider.apiService().certificateResolver

}
