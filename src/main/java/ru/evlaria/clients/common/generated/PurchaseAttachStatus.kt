/*
 * Tells whether a purchase is unattached, attached to another user, or attached to the current
 * user.
 */
package ru.evlaria.clients.common.generated

enum class PurchaseAttachStatus {
    UNATTACHED,
    ATTACHED_TO_ANOTHER_USER,
    ATTACHED_TO_CURRENT_USER
}
