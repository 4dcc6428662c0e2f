package ru.gardetra.sbis.mvp.adapter.sectioned.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/** Вспомогательный класс для привязки презентера к жизненному циклу с учётом прикрепления [ListSection] к вью. */
@Deprecated(replaceWith = ReplaceWith("mvi_extension"), message = "Устаревший подход, переходим на mvi")
object PresenterLifecycleSectionBinder {

    /**
     * Метод обрабатывающий жизненный цикл для [Lifecycle] и [BaseTwoWayPaginationPresenter].
     * @param [section] Секция списка, прикрепление которой к вью проверяется.
     * @param [lifecycle] Жизненный цикл вью, за которым следит презентер.
     * @param [presenter] Презентер, над которым происходят манипуляции жизненным циклом.
     * @param [view] Вью контракт, который управляет работой презентера.
     */
    @JvmStatic
    fun <V : Any> bind(section: ListSection<*, *, *>, lifecycle: Lifecycle, presenter: BaseTwoWayPaginationPresenter<V>, view: V) {
        // The binder is created only for what its constructor sets up, and no reference is kept
        // here.
        var attached = false
        object : PresenterLifecycleBinder<V>(lifecycle, presenter, view) {

            override fun onAttachView() {
                // Attachment is checked at attach, and detach follows only a completed attach.
                // The other lifecycle calls are not filtered.
                if (section.isAttachedToView) {
                    attached = true
                    super.onAttachView()
                }
            }

            override fun onDetachView() {
                if (attached) {
                    attached = false
                    super.onDetachView()
                }
            }
        }
    }

    /**
     * Метод обрабатывающий жизненный цикл для [Fragment] и [BaseTwoWayPaginationPresenter].
     * @param [section] Секция списка, прикрепление которой к вью проверяется.
     * @param [fragment] Фрагмент, за жизнью которого следит презентер.
     * @param [presenter] Презентер, над которым происходят манипуляции жизненным циклом.
     * @param [view] Вью контракт, который управляет работой презентера.
     */
    @JvmStatic
    fun <V : Any> bind(section: ListSection<*, *, *>, fragment: Fragment, presenter: BaseTwoWayPaginationPresenter<V>, view: V) {
        // The reference is not returned. The base init registers a forever observer that keeps
        // this binder in use.
        var attached = false
        object : PresenterFragmentBinder<V>(fragment, presenter, view) {

            override fun onAttachView() {
                // The section is checked at attach, and detach follows only a completed attach.
                // Start, resume, pause and stop are forwarded whether or not the section is
                // attached.
                if (section.isAttachedToView) {
                    attached = true
                    super.onAttachView()
                }
            }

            override fun onDetachView() {
                if (attached) {
                    attached = false
                    super.onDetachView()
                }
            }
        }
    }
}
