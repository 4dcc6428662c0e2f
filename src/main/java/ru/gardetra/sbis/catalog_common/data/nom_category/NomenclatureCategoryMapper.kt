/*
 * Converts between the app's category types and the generated controller types. A
 * NomenclatureCategoryFilter becomes a NomCategoryFilter wrapping a BaseFilter, and a controller
 * list result becomes a ListResultWrapper of NomenclatureCategoryModel, with each item mapped by
 * the single-model toData.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import ru.gardetra.sbis.catalog.generated.ListResultOfNomCategoryModelNomCategoryEventMetadataModel
import ru.gardetra.sbis.catalog.generated.NomCategoryFilter
import ru.gardetra.sbis.catalog.generated.NomCategoryModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.model.generated.BaseFilter

object NomenclatureCategoryMapper {

    /**
     * Takes the id from nomenclature.originalId and throws a NullPointerException when that id is
     * null.
     */
    fun toData(nomCategoryModel: NomCategoryModel): NomenclatureCategoryModel =
            NomenclatureCategoryModel(
                    nomCategoryModel.nomenclature.originalId!!,
                    nomCategoryModel.nomenclature.name,
                    nomCategoryModel.nomenclature.isFolder
            )

    fun toController(filter: NomenclatureCategoryFilter): NomCategoryFilter {
        return NomCategoryFilter().apply {
            base = BaseFilter().apply {
                offset = filter.offset
                count = filter.count
                byText = filter.searchText
                byParent = filter.byParent
                parentId = filter.parentId
            }
        }
    }

    fun toData(listResult: ListResultOfNomCategoryModelNomCategoryEventMetadataModel): ListResultWrapper<NomenclatureCategoryModel> {
        // Copies the mapped items into a mutable list and passes haveMore on unchanged.
        return ListResultWrapper(
                listResult.result.map(::toData).toMutableList(),
                listResult.haveMore
        )
    }
}
