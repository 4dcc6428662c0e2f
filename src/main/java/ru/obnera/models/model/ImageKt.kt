package ru.obnera.models.model

/**
 * Изображение из облака; отсутствующее изображение или адрес становятся заглушкой и пустой строкой.
 */
fun ru.evlaria.clients.common.generated.Image?.map(): Image =
    this?.let { Image(thumbUrl = it.thumbUrl.orEmpty(), imageUrl = it.imageUrl.orEmpty()) } ?: Image.stub()

/**
 * Изображение для облака.
 */
fun Image.map(): ru.evlaria.clients.common.generated.Image =
    ru.evlaria.clients.common.generated.Image(thumbUrl = thumbUrl, imageUrl = imageUrl)

/**
 * Изображение электронной очереди; отсутствующие адреса становятся пустыми строками.
 */
fun ru.gardetra.electronic.queue.mobile.generated.Image.map(): Image =
    Image(thumbUrl = thumbUrl.orEmpty(), imageUrl = imageUrl.orEmpty())
