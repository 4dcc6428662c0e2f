/*
 * Builds the draft-order list row in code: a Button with the draft text and RecyclerView layout
 * params, so it spans the full list width and is only as tall as its content.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import ru.evlaria.clients.presto_table.R

/**
 * Создаёт вью кнопки черновика заказа для [DraftButtonHolder]: кнопка на всю ширину списка.
 */
internal fun getDraftButtonView(context: Context): View =
    Button(context).apply {
        setText(R.string.presto_table_draft_button_text)
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
