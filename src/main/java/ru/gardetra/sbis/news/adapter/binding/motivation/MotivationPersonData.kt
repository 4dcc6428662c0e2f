/*
 * Row model for one person, with an id, a name, an optional position and comment, and photo data.
 */
package ru.gardetra.sbis.news.adapter.binding.motivation

import ru.gardetra.sbis.design.profile_decl.person.PersonData

data class MotivationPersonData(
        val uuid: String,
        val name: String,
        val position: String?,
        val comment: String?,
        val personData: PersonData)
