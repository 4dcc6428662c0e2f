/*
 * MVI view for the profile contacts section: it renders a Model into the contacts list, the
 * video-call line and the location line, and turns user actions into Events. It acts as the
 * ContactsViewListener given to the adapter, so each holder callback is dispatched as the matching
 * Event. The video-call tap is dispatched directly from its click listener.
 */
package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactsAdapter

/**
 * Секция контактов в разметке [view]: список контактов, видимость видеозвонков и город.
 */
class ContactsMviViewImpl(private val view: View) :
    BaseMviView<ContactsMviView.Model, ContactsMviView.Event>(), ContactsMviView, ContactsViewListener {

    /**
     * The adapter receives this view as its listener, which is why the class implements
     * ContactsViewListener.
     */
    private val adapter = ContactsAdapter(this)
    private val videoCall: TextView = view.findViewById(R.id.my_profile_video_call)
    private val location: TextView = view.findViewById(R.id.my_profile_location)

    init {
        view.findViewById<RecyclerView>(R.id.my_profile_contacts_list).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        videoCall.setOnClickListener { dispatch(ContactsMviView.Event.VideoCallVisibilityClick) }
    }

    override fun render(model: ContactsMviView.Model) {
        adapter.submitList(model.contacts)
        videoCall.visibleOrGone(model.videoCall.isAvailable)
        // The line is the localized title, then ": ", then the visibility text from the model.
        videoCall.text = view.context.getString(R.string.my_profile_video_call_title) + ": " + model.videoCall.visibility
        location.visibleOrGone(model.location.isAvailable)
        // Empty parts are dropped before joining: city "Tver" and country "Russia" give "Tver,
        // Russia", an empty country gives just "Tver", and both empty give an empty string.
        location.text = listOf(model.location.currentCity, model.location.currentCountry)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }

    override fun onContactClick(uuid: UUID) = dispatch(ContactsMviView.Event.ContactClick(uuid))

    override fun onContactVisibilityClick(uuid: UUID) = dispatch(ContactsMviView.Event.ContactVisibilityClick(uuid))

    override fun onEditableContactTextChanged(text: String) =
        dispatch(ContactsMviView.Event.EditableContactTextChanged(text))

    override fun onEditableContactFocusChanged(hasFocus: Boolean) =
        dispatch(ContactsMviView.Event.EditableContactFocusChanged(hasFocus))

    override fun onSaveEditableContact() = dispatch(ContactsMviView.Event.SaveEditableContact)

    override fun onDeleteEditableContact() = dispatch(ContactsMviView.Event.DeleteEditableContact)
}
