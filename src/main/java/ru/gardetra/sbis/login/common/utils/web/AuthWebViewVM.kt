package ru.gardetra.sbis.login.common.utils.web

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Модель экрана авторизации через страницу стороннего сервиса во встроенном браузере.
 * Пока страница недоступна, вместо неё показывается ошибка; нажатие на описание ошибки загружает страницу заново.
 *
 * @property resourceProvider поставщик ресурсов
 * @property uiScheduler планировщик главного потока
 * @property ioScheduler планировщик сетевых запросов
 */
abstract class AuthWebViewVM(
    protected val resourceProvider: ResourceProvider,
    protected val uiScheduler: Scheduler,
    protected val ioScheduler: Scheduler
) : ViewModel() {

    /** Заголовок ошибки. */
    val title = ObservableString()

    /** Описание ошибки. */
    val description = ObservableField<SpannableString>()

    /** Адрес загружаемой страницы. */
    val loadUrl = ObservableString()

    /** Разрешён ли JavaScript на странице. */
    val javaScriptEnable = ObservableBoolean(true)

    /** Показывается ли страница (иначе - ошибка). */
    val contentVisible = ObservableBoolean(false)

    /** Действие по нажатию на описание ошибки: загрузить страницу заново. */
    val clickAction: () -> Unit = { refresh() }

    /** Действие, которое получает адрес каждой открываемой страницы. */
    abstract val redirectAction: (url: String) -> Unit

    /** Загрузить страницу. */
    abstract fun refresh()

    /** Показать вместо страницы ошибку [error]. */
    protected fun showError(error: WebViewError) {
        contentVisible.set(false)
        title.set(resourceProvider.getString(error.titleRes))
        description.set(SpannableString(resourceProvider.getString(error.descriptionRes)))
    }
}
