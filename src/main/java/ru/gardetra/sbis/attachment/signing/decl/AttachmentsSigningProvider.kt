package ru.gardetra.sbis.attachment.signing.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича подписания вложений. Необязательная: вложения берут её, если её отдаёт плагин подписания.
 */
interface AttachmentsSigningProvider : Feature
