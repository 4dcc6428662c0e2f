/*
 * RecyclerView adapter that shows each PersonSuggestData as a PersonView created in code and wraps
 * it in a PersonSuggestViewHolder. The holder gets selectionListener, so selections reach the
 * owner through it. The padding fields are read only when a view is created, so changing them
 * after views exist affects only views made later.
 */
package ru.gardetra.sbis.design.person_suggest.suggest.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile.person.PersonView

/**
 * Адаптер списка фото персон подсказки: каждая персона - [PersonView] с отступами
 * [personHorizontalPadding] / [personVerticalPadding].
 */
internal class PersonSuggestAdapter(
    private val selectionListener: (PersonSuggestData) -> Unit
) : RecyclerView.Adapter<PersonSuggestViewHolder>() {

    /** Отступы фото персоны по горизонтали и вертикали, px. */
    var personHorizontalPadding = 0
    /**
     * Set by the controller from style attributes; 0 means no padding.
     */
    var personVerticalPadding = 0

    private var items: List<PersonSuggestData> = emptyList()

    /** Показываемые персоны. */
    var data: List<PersonSuggestData>
        get() = items
        set(value) {
            items = value
            // The whole list is replaced at once without a diff, so every visible item is rebound.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonSuggestViewHolder {
        val personView = PersonView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // The horizontal padding is applied to both sides and the vertical padding to top and
            // bottom, so each photo gets symmetric spacing.
            setPadding(personHorizontalPadding, personVerticalPadding, personHorizontalPadding, personVerticalPadding)
        }
        return PersonSuggestViewHolder(personView, selectionListener)
    }

    override fun onBindViewHolder(holder: PersonSuggestViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, which is the current list size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
