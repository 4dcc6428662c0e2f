/*
 * Custom constraint layout that inflates its data-bound content into itself and displays an
 * InfoAboutCallVM through that binding.
 */
package ru.gardetra.sbis.videocall.ui.views.info_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.videocall.databinding.VideocallInfoAboutCallViewBinding

class InfoAboutCallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewHolder: VideocallInfoAboutCallViewBinding = VideocallInfoAboutCallViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setViewModel(vm: InfoAboutCallVM) {
        viewHolder.viewModel = vm
        // Binds at once so the panel shows the new model now rather than on the next frame.
        viewHolder.executePendingBindings()
    }
}
