/*
 * Builds a horizontal bar in code: a photo collage, a one-line title that fills the rest of the
 * width, and a hang-up icon. Assigning viewModel pushes the photos and title into the child views.
 * The click listeners read the current viewModel at click time, so setting a new one changes the
 * actions without rebinding the listeners.
 */
package ru.gardetra.sbis.videocall.ui.views.back_to_call

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.videocall.R

/**
 * Плашка возврата в звонок поверх экранов: фото участников и название звонка; нажатие возвращает
 * в звонок, кнопка справа завершает его.
 */
class BackToCallView(context: Context) : LinearLayout(context) {

    private val photosView = PersonCollageLineView(context)
    /**
     * A long title is cut to one line with an ellipsis at the end.
     */
    private val titleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
    private val hangUpView = ImageView(context).apply {
        setImageResource(R.drawable.videocall_hangup_ic)
    }

    /**
     * Данные плашки: фото участников, название звонка и действия.
     */
    var viewModel: BackToCallVM? = null
        set(value) {
            // Null clears the title to an empty string and passes null photos to the collage.
            field = value
            photosView.setDataList(value?.photos)
            titleView.text = value?.title.orEmpty()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.videocall_menu_assistant_bg)
        // One dimension sets the padding on all sides and the gaps between children.
        val padding = resources.getDimensionPixelSize(R.dimen.video_call_menu_assistant_margin_between_items)
        setPadding(padding, padding, padding, padding)
        addView(photosView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the title all the space left after the photos and the icon.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        addView(hangUpView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = padding })
        // Clicks do nothing while viewModel is null.
        setOnClickListener { viewModel?.backInCallAction?.invoke() }
        // The icon has its own listener, so it takes the hang-up tap and the bar's back-to-call
        // click does not also fire.
        hangUpView.setOnClickListener { viewModel?.finishCallAction?.invoke() }
    }
}
