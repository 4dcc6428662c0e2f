/*
 * Lets the user pick an hour interval on a picker inside a screen built in code: header text, the
 * inflated picker layout, and an apply button. The starting interval comes from the `NotifyTime`
 * argument set by `Creator`. Each picker change is reported to the presenter, and `updateHeader`
 * writes the picker's current range into the header. The apply button notifies the presenter. The
 * view's `onApplyClick` reads the picker, hands the `NotifyTime` to a `TimeIntervalChangeListener`
 * container and closes the container. The selection is read from the binding each time, so once
 * the view is destroyed there is nothing left to read.
 */
package ru.gardetra.sbis.notification_settings.ui.timetonotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsTimeSelectionContentLayoutBinding
import ru.gardetra.sbis.notification_settings.ui.setNotifyTime
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Окно выбора времени получения уведомлений: интервал часов выбирается барабанами, выбранный по
 * кнопке применения интервал получает [TimeIntervalChangeListener] среди контейнеров.
 */
class TimeToNotifySelectionFragment : Fragment(), Content, TimeToNotifySelectionContract.View {

    /**
     * The presenter is created together with the fragment instance rather than injected, and is
     * released in `onDestroy`.
     */
    private val presenter: TimeToNotifySelectionContract.Presenter = TimeToNotifySelectionPresenter()
    private var binding: NotificationSettingsTimeSelectionContentLayoutBinding? = null
    private var headerView: SbisTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        headerView = SbisTextView(context).also { root.addView(it) }
        // The layout is inflated without attaching so it can be added below with explicit
        // full-width parameters.
        val binding = NotificationSettingsTimeSelectionContentLayoutBinding.inflate(inflater, root, false)
        this.binding = binding
        root.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(SbisButton(context).apply {
            title = getString(R.string.notification_settings_apply)
            setOnClickListener { presenter.onApplyClick() }
        })
        // No `!!` here: a missing argument is allowed and handled on the next line.
        val notifyTime = requireArguments().getParcelable<NotifyTime>(NOTIFY_TIME_ARG)
        // Without an argument the picker starts at the whole day: a null `notifyTime` gives
        // `setInterval(0, 24)`.
        binding.hoursPicker.setInterval(notifyTime?.start ?: 0, notifyTime?.end ?: 24)
        // The two new values are ignored; the presenter is only told that the interval changed.
        binding.hoursPicker.setOnIntervalChangedListener { _, _ -> presenter.onTimeIntervalChanged() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // The header is filled once from the initial picker values, after the presenter is
        // attached.
        updateHeader()
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        headerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun updateHeader() {
        // When the binding is gone, the method returns without touching the header.
        headerView?.setNotifyTime(selectedTime() ?: return)
    }

    override fun onApplyClick() {
        // After `onDestroyView` there is no selection, so apply neither notifies the listener nor
        // closes the window.
        val notifyTime = selectedTime() ?: return
        // The listener gets the interval before the container is closed.
        ContentFragmentUtils.containerAs(this, TimeIntervalChangeListener::class.java)?.onTimeIntervalChanged(notifyTime)
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun onBackPressed(): Boolean = false

    /**
     * A new `NotifyTime` is built from the picker's `from` and `to` on each call.
     */
    private fun selectedTime(): NotifyTime? = binding?.hoursPicker?.let { NotifyTime(it.from, it.to) }

    /**
     * Создатель окна выбора с текущим временем [notifyTime].
     */
    class Creator(private val notifyTime: NotifyTime) : ContentCreator {

        override fun createFragment(): Fragment = TimeToNotifySelectionFragment().apply {
            arguments = Bundle().apply { putParcelable(NOTIFY_TIME_ARG, notifyTime) }
        }
    }

    private companion object {
        const val NOTIFY_TIME_ARG = "notify_time"
    }
}
