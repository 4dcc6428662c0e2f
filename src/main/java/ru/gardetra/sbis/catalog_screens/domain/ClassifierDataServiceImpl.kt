/*
 * Loads classifiers inside one deferred Single. On subscription it maps the screen filter to the
 * controller's filter with ClassifierMapper, calls the controller's refresh, and maps the result
 * back into a ListResultWrapper.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.ClassificatorController
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter
import ru.gardetra.sbis.catalog_screens.data.ClassifierMapper

class ClassifierDataServiceImpl : ClassifierDataService {
    /**
     * The controller instance is fetched on first use, not when the service is built.
     */
    private val classifierController: ClassificatorController by lazy { ClassificatorController.instance() }

    override fun refreshRx(filter: ClassifierFilter): Single<ListResultWrapper<Classifier>> {
        return Single.fromCallable {
            val remoteFilter = ClassifierMapper.toModel(filter)
            val result = classifierController.refresh(remoteFilter)
            ClassifierMapper.toData(result)
        }
    }

}
