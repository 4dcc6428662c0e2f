/*
 * Wraps one rights-API change call in an RxJava Completable. The call runs on the IO scheduler
 * only after subscription, and its completion or error is delivered on the Android main thread.
 * The API is fetched from its provider inside the callable, so that lookup also happens off the
 * main thread.
 */
package ru.gardetra.sbis.attachments.access.control.data.change

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Имплементация [ChangeAccessRightUseCase].
 * @property rights - провайдер для API управления правами доступа.
 */
internal class ChangeAccessRightUseCaseImpl @Inject constructor(
    private val rights: DependencyProvider<RightsApi>
) : ChangeAccessRightUseCase {

    /**
     * @see [ChangeAccessRightUseCase.changeAccessRight]
     */
    override fun changeAccessRight(
        attachmentLocalId: Long,
        accessSubject: AccessSubject,
        newAccessRightType: AccessRightType
    ): Completable = Completable
        .fromCallable {
            // Any return value of the call is ignored; subscribers see only completion or the
            // thrown exception.
            rights.get().changeAccessRight(attachmentLocalId, accessSubject, newAccessRightType)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
