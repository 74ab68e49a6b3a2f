/*
 * Generic data-binding adapter: addType maps each item class to a layout, that layout ID serves as
 * the view type, and binding sets the item into the variable itemId and routes row clicks to
 * onItemClick.
 */
package com.quadatix.app.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

class LastAdapter(
    val itemId: Int,
    list: MutableList<Any> = mutableListOf()
) : BaseAdapter(list) {

    private val itemTypesMap = mutableMapOf<KClass<*>, Int>()

    fun addType(clazz: KClass<*>, layoutId: Int): LastAdapter {
        itemTypesMap[clazz] = layoutId
        return this
    }

    fun into(list: RecyclerView): LastAdapter {
        list.adapter = this
        return this
    }

    override fun onBindViewHolder(holder: Holder, item: Any) {
        holder.binding.setVariable(itemId, item)
        holder.rootView.setOnClickListener { onItemClick(item) }
    }

    /**
     * With a payload, the first payload replaces the stored item at that position and is rebound;
     * any further payloads are ignored.
     */
    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            list[position] = payloads[0]
            onBindViewHolder(holder, payloads[0])
        }
    }

    /**
     * Lookup uses the item's exact class, so a subclass without its own addType entry throws.
     */
    override fun getItemViewType(item: Any): Int =
        itemTypesMap[item::class]
            ?: error("No layout for class ${item::class}")

}
