package ru.gardetra.sbis.toolbox_decl.linkopener.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича декорированных ссылок: если она подключена, ссылки в форматированном тексте рисуются
 * декорированными.
 */
interface DecoratedLinkFeature : Feature
