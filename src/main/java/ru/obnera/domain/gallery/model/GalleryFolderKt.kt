package ru.obnera.domain.gallery.model

import ru.evlaria.clients.common.generated.CompanyFolder
import ru.obnera.models.model.map

/**
 * Папка галереи компании из облака: без счётчиков — ноль, без фото и логотипа — заглушки.
 */
internal fun CompanyFolder.map(): GalleryFolder = GalleryFolder(
    id = id,
    name = name,
    companyFolderType = CompanyFolderType.valueOf(type.name),
    folder = folder,
    photo = photo.map(),
    photoCount = fileCount ?: 0,
    albumCount = folderCount ?: 0,
    logo = logo.map(),
    dominantImageColor = dominantImageColor
)
