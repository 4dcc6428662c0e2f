package ru.gardetra.sbis.cart.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart

/**
 * Состояние экрана корзины, переживающее пересоздание экрана.
 */
internal class CartViewModel : ViewModel() {

    /** Корзина, показанная последней. */
    val cart = MutableLiveData<Cart>()

    /** Строки списка корзины: позиции и, если доступны, приборы. */
    val items = MutableLiveData<List<BaseItem<Any>>>()
}
