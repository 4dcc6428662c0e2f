/*
 * Converts between the screen's classifier types and the generated catalog API models. toModel
 * turns a ClassifierFilter into a request filter, and toData maps a returned result page into a
 * ListResultWrapper of Classifier, keeping the more-pages flag for paging.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog.generated.ClassificatorFilter
import ru.gardetra.sbis.catalog.generated.ClassificatorModel
import ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Трансформер моделей классификаторов.
 */
internal object ClassifierMapper {

    fun toModel(filter: ClassifierFilter): ClassificatorFilter {
        return BaseFilter().apply {
            offset = filter.offset
            count = filter.count
            byParent = filter.byParent
            parentUuid = filter.parentUuid
            // ClassifierFilter.search clears byParent and parentUuid, so a search request carries
            // only byText, while resetSearch sets byText to null and restores tree mode.
            byText = filter.searchText
        }.let(::ClassificatorFilter)
    }

    /**
     * The !! throws NullPointerException when a model has no id. Localized and original names go
     * into separate fields, so Classifier can fall back to the original.
     */
    private fun toData(classifier: ClassificatorModel): Classifier = Classifier(
        id = classifier.id!!,
        parent = classifier.parent,
        originalShortUnitName = classifier.shortUnitsName,
        originalFullUnitName = classifier.fullUnitsName,
        localizedShortUnitName = classifier.shortUnitsNameLoc,
        localizedFullUnitName = classifier.fullUnitsNameLoc,
        isFolder = classifier.isFolder,
        code = classifier.code
    )

    /**
     * Each result row goes through the private toData, and haveMore is passed on as hasMore.
     */
    fun toData(classifier: ListResultOfClassificatorModelClassificatorEventMetadataModel): ListResultWrapper<Classifier> =
        ListResultWrapper(
            list = classifier.result.map(::toData).toMutableList(),
            hasMore = classifier.haveMore
        )

}
