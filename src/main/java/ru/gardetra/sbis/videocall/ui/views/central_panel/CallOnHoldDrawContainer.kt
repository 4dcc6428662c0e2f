package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.ui.views.central_panel.drawer.HoldDrawer

/**
 * Контейнер коллажа фотографий удержанного звонка: поверх коллажа рисует кольцо со знаком
 * удержания ([HoldDrawer]).
 */
class CallOnHoldDrawContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val drawer = HoldDrawer(context)

    init {
        setWillNotDraw(false)
    }

    /** Фотографии участников удержанного звонка. */
    var photos: List<PhotoData> = emptyList()
        private set

    /**
     * Задать фотографии [photos] участников удержанного звонка для коллажа.
     * У [PersonCollageView] пока нет способа принять фотографии, поэтому они только хранятся здесь.
     */
    fun setViewModel(photos: List<PhotoData>?) {
        this.photos = photos.orEmpty()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        drawer.drawState(canvas, minOf(width, height))
    }
}
