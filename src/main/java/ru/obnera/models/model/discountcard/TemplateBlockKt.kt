package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.TemplateBlock as GeneratedTemplateBlock

/**
 * Блок шаблона карты из облака.
 */
fun GeneratedTemplateBlock.map(): TemplateBlock = TemplateBlock(title = title, value = value)

/**
 * Блок шаблона карты для облака.
 */
fun TemplateBlock.map(): GeneratedTemplateBlock = GeneratedTemplateBlock(title, value)
