/*
 * Hosts one child view that shows the current Indicator: a microphone-off icon glyph, animated
 * progress dots, or speech level bars. setViewModel swaps the child only when the new indicator
 * differs from the stored one. It hides the whole view for null and keeps the old child in place.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.videocall.R

@SuppressLint("ViewConstructor")
internal class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int =  R.attr.indicatorStyle,
    @StyleRes defStyleRes: Int = R.style.IndicatorStyle
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The last model passed to setViewModel, including null. It is used only to decide whether the
     * child must be rebuilt.
     */
    private var indicator: Indicator? = null

    /**
     * Задаём viewModel для вьюхи для показа индикатора.
     * [Indicator] = null автоматически скрывает вьюху.
     */
    fun setViewModel(model: Indicator?) {
        when (model) {
            null -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                // MicrophoneOff and Progress are singletons, so passing the same one again keeps
                // the current child. Speech does not override equals, so each new Speech instance
                // replaces the child; Indicator.getIndicator creates a new one on every call.
                // After a null, any model rebuilds the child.
                if (this.indicator != model) {
                    val view = when (model) {
                        MicrophoneOff -> createMicrophoneOffView()
                        Progress -> createProgressView()
                        is Speech -> createSpeechIndicatorView()
                    }
                    // Removing the old child detaches it, which stops a ProgressIndicatorView
                    // animation. A new progress child starts its own loop once it is attached.
                    removeAllViews()
                    addView(view)
                }
            }
        }
        this.indicator = model
    }

    private fun createMicrophoneOffView(): View {
        return TextView(context).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            // The icon is a single character of the icon typeface set above, drawn as white text.
            text = SbisMobileIcon.Icon.smi_microphoneCallOff.character.toString()
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_white))
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    private fun createProgressView(): View {
       return ProgressIndicatorView(context).apply {
           layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
    }

    private fun createSpeechIndicatorView(): View {
        return SpeechIndicatorView(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
    }
}
