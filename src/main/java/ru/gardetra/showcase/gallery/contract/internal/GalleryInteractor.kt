package ru.gardetra.showcase.gallery.contract.internal

import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.evlaria.clients.common.generated.CompanyFolderFilter

/**
 * Интерактор галереи: страницы папок и фотографий галереи.
 */
internal interface GalleryInteractor : SabyClientsPaginationContract.Interactor2<BaseItem<Any>, CompanyFolderFilter>
