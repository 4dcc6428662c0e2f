package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View

/**
 * Click action of the sign button [view]; does nothing
 */
fun signButtonClickAction(view: View): () -> Unit = {
}
