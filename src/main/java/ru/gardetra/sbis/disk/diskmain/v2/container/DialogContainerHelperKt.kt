/*
 * Closes whatever hosts a fragment by looking at its parent fragment. Movable panel delegates and
 * closeable containers close themselves, and plain DialogFragments are dismissed.
 */
@file:JvmName("DialogContainerHelperKt")

package ru.gardetra.sbis.disk.diskmain.v2.container

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate

/**
 * Корректно закрыть контейнер, в котором находится текущий фрагмент.
 *
 */
internal fun Fragment.closeMe() {
    val parent = parentFragment
    // Without a parent there is nothing to close, so the error goes to safeThrow and the function
    // returns.
    if (parent == null) {
        safeThrow(IllegalStateException("Unexpected parent fragment."))
        return
    }

    // The branch order decides which call is made when a parent matches several types, and a
    // parent matching none stays open.
    when (parent) {
        is ContainerMovableDelegate -> parent.closeContainer()
        is Container.Closeable -> parent.closeContainer()
        is DialogFragment -> parent.dismiss()
    }
}
