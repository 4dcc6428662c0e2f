/*
 * Wraps a fragment factory as parcelable content for the tablet container that
 * DialogContainerHelper opens. Each getFragment call builds a new fragment through the factory.
 * Restoring does nothing, and the default horizontal offset is turned off.
 */
package ru.gardetra.sbis.disk.diskmain.v2.container

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl

@SuppressLint("ParcelCreator")
@Parcelize
internal class ContainerContentCreator(
    private val fragmentFactory: () -> Fragment
) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent {
        return object : FragmentContent {
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
                return fragmentFactory()
            }

            override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {}

            override fun useDefaultHorizontalOffset(): Boolean = false
        }
    }
}
