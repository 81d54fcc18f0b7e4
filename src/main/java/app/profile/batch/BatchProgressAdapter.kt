/*
 * Fills a RecyclerView with BatchProgressModel rows from the adapter's own list, inflating one
 * batch item layout per row. Each bind passes the model and the listener held at that moment to
 * BatchProgressViewHolder. setItems replaces the whole list and redraws every row.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.heoyi.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items = ArrayList<BatchProgressModel>(0)
    private var listener: Listener? = null

    override fun getItemCount(): Int = items.size

    /**
     * Entries are copied into the adapter's list, so the caller's list object is not kept.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val model = items[position]
        // Listener is null until setListener runs, and rows already bound keep their old value
        // until rebound.
        holder.bind(model, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Every holder gets the same showProgress flag given to the constructor.
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            showProgress
        )
    }

    interface Listener {
        fun onStatusChanged(expanded: Boolean, id: String)
        fun onItemClicked(position: Int, id: String, offset: Int, subjectId: String)
    }
}
