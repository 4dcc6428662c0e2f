/*
 * Selection state carrying a counter value instead of a flag.
 */
package ru.gardetra.sbis.attachments.ui.v2

data class CounterCheckState(val counter: Int) : AttachmentCheckState
