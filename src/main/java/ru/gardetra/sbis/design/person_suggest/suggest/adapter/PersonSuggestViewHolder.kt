/*
 * Binds a PersonSuggestData to a PersonView row and reports taps on that row through the selection
 * listener. The click handler is set once, when the holder is created. It reads the lateinit data
 * field, so it needs bind to have run before the first tap.
 */
package ru.gardetra.sbis.design.person_suggest.suggest.adapter

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * View Holder for [PersonView].
 */
internal class PersonSuggestViewHolder(
    private val personView: PersonView,
    private val selectionListener: (PersonSuggestData) -> Unit
) : AbstractViewHolder<PersonSuggestData>(personView) {

    init {
        // Data is read when the tap happens, not when the handler is set, so a recycled holder
        // reports the item it is currently bound to.
        personView.setOnClickListener { selectionListener(data) }
    }

    private lateinit var data: PersonSuggestData

    override fun bind(data: PersonSuggestData) {
        super.bind(data)
        this.data = data
        // Every bind sets the same photo size, activity status and view id, and it also sets the
        // full name used for accessibility.
        personView.setSize(PhotoSize.M)
        personView.setFullNameForNodeInfo(data.name.fullName)
        personView.setData(data.personData)
        personView.setHasActivityStatus(true)
        personView.id = R.id.design_person_suggest_input_person_item_id
    }
}
