/*
 * Parcelable wrapper that gives the phone movable panel its content. Each createFragment call
 * invokes the factory and returns a new fragment.
 */
package ru.gardetra.sbis.disk.diskmain.v2.container

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

@SuppressLint("ParcelCreator")
@Parcelize
internal class MovableContentCreator(
    private val fragmentFactory: () -> Fragment
) : ContentCreatorParcelable {

    override fun createFragment(): Fragment {
        return fragmentFactory.invoke()
    }
}
