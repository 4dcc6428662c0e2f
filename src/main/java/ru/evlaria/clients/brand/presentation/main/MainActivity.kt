/*
 * Provides the main activity of the brand app. It supplies the layout, the root container id, the
 * main fragment and the intent-change stream that the base activity expects. Overlay-fragment
 * handling is passed to a holder object, which is bound to this activity during construction.
 */
package ru.evlaria.clients.brand.presentation.main

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.subjects.BehaviorSubject
import ru.evlaria.clients.brand.R
import ru.evlaria.clients.brand.application.MainPlugin
import ru.evlaria.clients.brand.presentation.main.presentation.view.MainFragment
import ru.obnera.application.SabyClientsMainActivity
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor the platform
 * uses, and each activity gets its own holder.
 */
class MainActivity(
    overlayFragmentHolder: ActivityOverlayFragmentHolder = ActivityOverlayFragmentHolder()
) : SabyClientsMainActivity(), OverlayFragmentHolder by overlayFragmentHolder {

    init {
        overlayFragmentHolder.init(this, false)
    }

    override val intentChangeEvent: BehaviorSubject<Intent>
        get() = MainPlugin.sabyClientsSingletonComponent.intentChangeEvent

    override val mainFragment: Fragment
        get() = MainFragment.newInstance()

    override val layoutActivityMain: Int = R.layout.brand_activity_main

    override val contentViewId: Int = R.id.brand_root_activity_container
}
