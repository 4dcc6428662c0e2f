package ru.gardetra.sbis.showcase.reviewlist.contract

import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory

/**
 * Предоставляет внешние зависимости для фичи "Список отзывов".
 */
interface ReviewListDependency : ReviewDetailsFragmentProvider, ReviewPurchaseChooserFragmentProvider, AttachmentModelMapperFactory, PromocodeDetailsFragmentProvider
