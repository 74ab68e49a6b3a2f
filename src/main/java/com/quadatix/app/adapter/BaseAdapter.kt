/*
 * Abstract RecyclerView adapter over a mutable list of arbitrary items, where each row is a
 * data-binding holder and the layout ID doubles as the view type. Subclasses supply
 * getItemViewType(item) and onBindViewHolder(holder, item); the final position-based overrides
 * look up the item and delegate to them. Mutators either diff against a new list or call the
 * matching notify method, and most return the adapter for chaining.
 */
package com.quadatix.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quadatix.app.util.CommonDiffCallback

/**
 * Base class for any RecyclerView.Adapter
 */
abstract class BaseAdapter(protected val list: MutableList<Any>) :
    RecyclerView.Adapter<Holder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * Does nothing until setOnItemClick replaces it.
     */
    protected var onItemClick: (item: Any) -> Unit = { }

    /**
     * The view type is inflated directly as a layout resource, so getItemViewType must return
     * layout IDs; bind returning null for a non-data-binding layout makes the !! throw.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): Holder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.context)
        return Holder(
            DataBindingUtil.bind<ViewDataBinding>(
                layoutInflater!!.inflate(
                    type,
                    viewGroup,
                    false
                )
            )!!
        )
    }

    final override fun onBindViewHolder(holder: Holder, position: Int) =
        onBindViewHolder(holder, list[position])

    abstract fun onBindViewHolder(holder: Holder, item: Any)

    override fun getItemCount(): Int = list.size

    final override fun getItemViewType(position: Int): Int = getItemViewType(list[position])

    abstract fun getItemViewType(item: Any): Int

    /**
     * The diff compares dataList with the current list, merge is handed to CommonDiffCallback, and
     * the backing list is replaced with dataList afterwards.
     */
    fun update(dataList: List<Any>, merge: ((newItem: Any, oldItem: Any) -> Any)? = null) {
        val result = DiffUtil.calculateDiff(
            CommonDiffCallback(
                dataList,
                list,
                merge
            )
        )

        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(dataList)
    }

    /**
     * Clears, then delegates to addData, which triggers one full refresh.
     */
    fun setData(dataList: List<Any>): BaseAdapter {
        list.clear()
        addData(dataList)
        return this
    }

    fun addData(dataList: List<Any>): BaseAdapter {
        list.addAll(dataList)
        notifyDataSetChanged()
        return this
    }

    /**
     * Null is ignored; otherwise the item is appended and only its last position is notified.
     */
    fun addData(data: Any?): BaseAdapter {
        data?.let {
            list.add(it)
            notifyItemInserted(list.size - 1)
        }
        return this
    }

    /**
     * Removes only the first equal element, then refreshes everything; null is ignored.
     */
    fun removeData(data: Any?): BaseAdapter {
        data?.let {
            list.remove(it)
            notifyDataSetChanged()
        }
        return this
    }

    fun setOnItemClick(onItemClick: (item: Any) -> Unit): BaseAdapter {
        this.onItemClick = onItemClick
        return this
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, the same list given to the constructor.
     */
    fun get(): List<Any> = list

    fun isEmpty() = list.isEmpty()

}
