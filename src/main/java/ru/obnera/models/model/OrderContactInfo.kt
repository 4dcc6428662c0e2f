/*
 * Holds the payer's name, phone, email and order comment as a Serializable value, and stub() gives
 * an instance with every field empty.
 */
package ru.obnera.models.model

import java.io.Serializable

/**
 * Контактная информация о плательщике
 */
data class OrderContactInfo(
    val name: String,
    val phoneNumber: String,
    val email: String,
    val comment: String
) : Serializable {

    companion object {

        fun stub() =
            OrderContactInfo("", "", "", "")
    }
}
