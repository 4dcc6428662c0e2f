package ru.evlaria.review.impl.contract

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory

/**
 * Внешние зависимости модуля отзыва: мапперы вложений отзыва.
 */
interface ReviewDependency : AttachmentModelMapperFactory
