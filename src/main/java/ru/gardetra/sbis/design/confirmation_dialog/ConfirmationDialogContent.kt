/*
 * Adapts a ConfirmationDialog to the container's view content. When building its body, the
 * container calls getView, which delegates to createView with the button orientation fixed here;
 * customWidth supplies the width resource the container applies in onStart.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent

/**
 * Содержимое контейнера диалога подтверждения [confirmation] с расположением кнопок
 * [buttonOrientation] и шириной [customWidth].
 */
internal class ConfirmationDialogContent(
    private val confirmation: ConfirmationDialog<Any>,
    private val buttonOrientation: ConfirmationButtonOrientation,
    @DimenRes private val customWidth: Int
) : ViewContent {

    override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View =
        confirmation.createView(container.context, containerFragment, buttonOrientation)

    override fun customWidth(): Int = customWidth
}
