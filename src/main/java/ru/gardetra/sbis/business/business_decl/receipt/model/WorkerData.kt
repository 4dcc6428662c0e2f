/*
 * Describes a worker for display; only photo URL, name and position are required, while the click
 * action, tips and initials stub default to null.
 */
package ru.gardetra.sbis.business.business_decl.receipt.model

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

data class WorkerData(
    val photoUrl: String,
    val name: String,
    val position: String,
    val clickAction: (() -> Unit)? = null,
    val tips: Tips? = null,
    val initialsStub: InitialsStubData? = null
) {
    companion object {
        /**
         * Builds a placeholder in which all three text fields are empty strings.
         */
        fun empty() = WorkerData(
            photoUrl = "",
            name = "",
            position = ""
        )
    }

    data class Tips(
        val percent: String,
        val sum: Double,
        val comment: String
    )
}
