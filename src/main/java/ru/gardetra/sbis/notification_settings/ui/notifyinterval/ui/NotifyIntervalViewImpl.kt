/*
 * Draws the notify-interval dialog from its model and turns taps into events. The header's apply
 * button sends AcceptButtonClick, and a variant row sends NotifyTypeClick with its item. The first
 * render that has variants sends ContentLoaded, once. Rendering goes through a diff-based renderer
 * built from the binding, so only changed parts of the model reach the views.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeAdapter
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView.Event
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView.Model

/**
 * Окно выбора интервала получения уведомлений: шапка с кнопкой применения, варианты интервала и
 * барабаны своего интервала.
 *
 * @param binding привязка разметки окна.
 */
internal class NotifyIntervalViewImpl(
    private val binding: NotificationSettingsNotifyIntervalContentBinding
) : BaseMviView<Model, Event>(), NotifyIntervalView {

    /**
     * The adapter is declared before the renderer below, which takes it as an argument, so it is
     * already created when the renderer is built.
     */
    private val adapter = NotifyIntervalTypeAdapter(object : ItemClickHandler<NotifyIntervalTypeVM> {
        override fun onItemClick(item: NotifyIntervalTypeVM) {
            dispatch(Event.NotifyTypeClick(item))
        }
    })

    override val renderer: ViewRenderer<Model> = diff(binding.diffCommands(adapter))

    init {
        val context = binding.root.context
        // Header row: the title takes all the width the button leaves, through weight 1 on a zero
        // width.
        binding.headerView.addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(
                SbisTextView(context).apply { text = context.getString(R.string.notification_settings_time_action_title) },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
            addView(SbisButton(context).apply {
                title = context.getString(R.string.notification_settings_apply)
                setOnClickListener { dispatch(Event.AcceptButtonClick) }
            })
        })
        // A RecyclerView lays out nothing without a layout manager, so one is set along with the
        // adapter.
        binding.notifyIntervalVariantList.layoutManager = LinearLayoutManager(context)
        binding.notifyIntervalVariantList.adapter = adapter
    }

    /** Окно показывается, когда построены варианты интервала. */
    private var isContentLoaded = false

    override fun render(model: Model) {
        super.render(model)
        // Событие идёт после первой отрисовки вариантов: из init оно уходило раньше, чем на события подписывалась привязка.
        if (!isContentLoaded && model.intervals.isNotEmpty()) {
            // The flag is set before posting, so later renders with variants do not send the event
            // again.
            isContentLoaded = true
            // post delays the dispatch until the current main-thread message, including this
            // render, has finished.
            binding.root.post { dispatch(Event.ContentLoaded) }
        }
    }
}
