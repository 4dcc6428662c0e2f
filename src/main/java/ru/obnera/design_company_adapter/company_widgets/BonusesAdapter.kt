/*
 * Base list adapter that binds each item together with a width. When the list holds more than one
 * item, every holder gets the fixed bonus width from resources. A single item gets the screen
 * width less the horizontal padding on both sides. The screen width is only captured on attachment
 * to a RecyclerView, so a single item bound before that gets zero. Subclasses create the holders
 * and can pass clickObserver to them.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.obnera.design_company_adapter.R
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom

/**
 * Адаптер реклейкер для списка
 *
 */
abstract class BonusesAdapter<MODEL, HOLDER : BonusesHolder<MODEL>, CLICK_MODEL>(
        /** Обозреватель для нажатий */
        val clickObserver: Subject<CLICK_MODEL>,
        /** Горизонтальный отступ */
        private val paddingHorizontal: Int
) : AbstractListAdapter<MODEL, HOLDER>() {

    /** Ширина экрана */
    private var displayWidth: Int = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // For example, a 1080px screen with a padding of 32 gives 1016.
        displayWidth = recyclerView.resources.displayMetrics.widthPixels - paddingHorizontal * 2
    }

    override fun onBindViewHolder(holder: HOLDER, position: Int) =
            holder.bind(getItem(position), getHolderWidth(holder.itemView))


    /**
     * Рассчитать ширину преобретения
     *
     * @param view вью для расчёта
     *
     * @return ширина вью
     */
    fun getHolderWidth(view: View): Int =
            if (content.size > 1) {
                getBonusWidth(view)
            } else {
                displayWidth
            }

    /**
     * Ширина стандартного бонуса
     */
    fun getBonusWidth(view: View) = view.getDimenFrom(R.dimen.company_details_about_bunus_width)
}
