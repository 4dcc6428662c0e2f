package ru.gardetra.sbis.edo.additional_fields

import androidx.fragment.app.Fragment
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost
import timber.log.Timber

/**
 * Класс обеспечивающий реализацию интерфейса [AdditionalFieldsUIHost], который используется
 * чтобы получить доступ к context для демонстрации [SbisPopupNotification] или показа clearCurrentFocus.
 */
@Reusable
class AdditionalFieldsUIHostImpl @Inject constructor() : AdditionalFieldsUIHost {

    /**
     * Set only between attachTo and detach; while it is null, notifications are logged instead of
     * shown.
     */
    private var fragment: Fragment? = null

    /**
     * Привязывает компонент к заданному фрагменту.
     *
     * @param fragment фрагмент, к которому привязывается компонент.
     */
    fun attachTo(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Отсоединяет компонент от фрагмента.
     */
    fun detach() {
        fragment = null
    }

    override fun showPopupNotification(type: SbisPopupNotificationStyle, message: SbisString) {
        // A fragment without a context is logged the same way.
        fragment?.context?.let { context ->
            SbisPopupNotification.push(type, message.getString(context))
        } ?: Timber.e("Fragment is not attached.")
    }

    override fun clearCurrentFocus() {
        // Does nothing if any link in the chain is null.
        fragment?.activity?.window?.currentFocus?.clearFocus()
    }
}
