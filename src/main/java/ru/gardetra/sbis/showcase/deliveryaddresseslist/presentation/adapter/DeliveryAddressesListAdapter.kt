/*
 * Shows one RecyclerView row per delivery address with the title at the same position, and reports
 * a tap on the row through onAddressClick.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.models.model.DeliveryAddress
import ru.gardetra.sbis.showcase.deliveryaddresseslist.databinding.DeliveryAddressesListItemBinding

/**
 * Адаптер списка адресов доставки: строка на адрес с его заголовком, нажатие отдаётся в
 * [onAddressClick].
 */
internal class DeliveryAddressesListAdapter : RecyclerView.Adapter<DeliveryAddressesListAdapter.AddressHolder>() {

    /** Обработчик нажатия на адрес. */
    var onAddressClick: ((DeliveryAddress) -> Unit)? = null

    /**
     * Parallel lists in position order. titles needs at least as many entries as addresses,
     * because binding indexes both with one position.
     */
    private var addresses: List<DeliveryAddress> = emptyList()
    private var titles: List<String> = emptyList()

    /**
     * Задать адреса [addresses] и их заголовки [titles].
     */
    fun setItems(addresses: List<DeliveryAddress>, titles: List<String>) {
        this.addresses = addresses
        this.titles = titles
        // Redraws every row, since old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder =
        AddressHolder(DeliveryAddressesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        val address = addresses[position]
        holder.binding.deliveryAddressTitle.text = titles[position]
        // The listener captures the address bound at this moment and is replaced when the holder
        // is rebound to another position. If onAddressClick is null at tap time, the tap does
        // nothing.
        holder.binding.root.setOnClickListener { onAddressClick?.invoke(address) }
    }

    /** Строка адреса. */
    class AddressHolder(val binding: DeliveryAddressesListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
