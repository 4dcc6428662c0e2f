/*
 * Grants READ access on every given attachment to the same list of subjects, inside one
 * Completable. The work runs on the IO scheduler only when subscribed, and the result is reported
 * on the main thread.
 */
package ru.gardetra.sbis.attachments.access.control.data.provide

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Имплементация [ProvideAccessRightsUseCase].
 *
 * @property rightsApi провайдер интерфейса для взаимодействия с правами доступа.
 */
internal class ProvideAccessRightsUseCaseImpl @Inject constructor(
    private val rightsApi: DependencyProvider<RightsApi>
) : ProvideAccessRightsUseCase {

    /**
     * @see ProvideAccessRightsUseCase.provideAccessRights
     */
    override fun provideAccessRights(attachmentLocalIds: List<Long>, accessSubjects: List<AccessSubject>): Completable =
        Completable.fromAction {
            // The provider is queried once per run, and the same API instance is reused for every
            // attachment.
            val api = rightsApi.get()
            // Makes one call per attachment id, in list order, each with a fresh ArrayList copy of
            // the subjects. An empty id list completes without any call. An exception stops the
            // loop, leaving earlier grants in place, and arrives as onError.
            attachmentLocalIds.forEach { attachmentLocalId ->
                api.provideAccessRight(
                    attachmentLocalId,
                    ArrayList(accessSubjects),
                    AccessRightType.READ
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
