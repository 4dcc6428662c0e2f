/*
 * Keeps two pieces of screen state, the current level and the level being applied, and mirrors
 * both into the view whenever either changes. A click on a new level starts one request through
 * the use case. Success makes that level current and shows a confirmation message. Failure logs
 * the error and clears the pending level, so the current level stays as it was.
 */
package ru.gardetra.sbis.attachments.access.control.presentation

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.common.util.ResourceProvider
import timber.log.Timber
import javax.inject.Inject

/**
 * Реализация [ChangeAccessRightPresenter]: выбранный уровень доступа субъекта [initialAccessRight]
 * применяется через [useCase]; пока изменение идёт, новые нажатия не принимаются.
 */
internal class ChangeAccessRightPresenterImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val initialAccessRight: AccessRight,
    private val useCase: ChangeAccessRightUseCase
) : ChangeAccessRightPresenter {

    private var view: ChangeAccessRightView? = null
    /**
     * Starts from the injected right's type and is replaced only after a change succeeds.
     */
    private var current: AccessRightType = initialAccessRight.type
    /**
     * Non-null exactly while a request is running. It is the guard that lets only one change run
     * at a time.
     */
    private var changing: AccessRightType? = null
    private var changeDisposable: Disposable? = null

    override fun attachView(view: ChangeAccessRightView) {
        this.view = view
        // Replaying both fields lets a view that re-attaches during a change still show the
        // pending level.
        view.updateCurrentAccessRightType(current)
        view.updateChangingAccessRightType(changing)
    }

    /**
     * The subscription keeps running after detach. A result that arrives then updates only the
     * fields, and the next attachView shows them.
     */
    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        // Disposing drops the pending callbacks, so the fields keep whatever values they had at
        // destroy time.
        changeDisposable?.dispose()
    }

    override fun onAccessRightTypeClick(type: AccessRightType) {
        // A click on the level already current, or any click while a change is pending, is
        // ignored.
        if (type == current || changing != null) return
        changing = type
        view?.updateChangingAccessRightType(type)
        changeDisposable = useCase.changeAccessRight(initialAccessRight.attachId, initialAccessRight.subject, type)
            .subscribe(
                {
                    current = type
                    changing = null
                    view?.run {
                        updateCurrentAccessRightType(type)
                        updateChangingAccessRightType(null)
                        showMessage(resourceProvider.getString(R.string.attachments_access_right_changed))
                    }
                },
                { error ->
                    Timber.e(error)
                    changing = null
                    view?.updateChangingAccessRightType(null)
                }
            )
    }
}
