/*
 * Dagger component scoped to a fragment that builds EsiaViewModel from EsiaModule's providers. Its
 * fragment-scoped bindings are created once per component instance.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Esia di component
 */
@Component(modules = [(EsiaModule::class)])
@FragmentScope
interface EsiaComponent {
    /**
     * Provides [EsiaViewModel]
     */
    fun viewModel(): EsiaViewModel

    /**
     * Callers supply the context, the fragment and the lifecycle attendant when they create the
     * component. These become bindings that the module's providers consume, such as the fragment
     * used to look up the view model.
     */
    @Component.Factory
    interface Factory {

        /**
         * Creates [EsiaComponent]
         *
         * @param context context
         * @param fragment fragment
         * @param attendant attendant
         *
         * @return [EsiaComponent]
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: Fragment,
            @BindsInstance attendant: LifecycleAttendant<Fragment>
        ): EsiaComponent
    }


}
