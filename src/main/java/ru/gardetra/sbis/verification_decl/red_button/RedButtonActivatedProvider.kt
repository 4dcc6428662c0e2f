package ru.gardetra.sbis.verification_decl.red_button

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича состояния "красной кнопки". Необязательная для вложений.
 */
interface RedButtonActivatedProvider : Feature
