/*
 * Binds one batch row, showing the name, optionally followed by a percent, and passes taps to an
 * optional listener. A tap on the row reports its position and ids. A tap on the name flips the
 * model's expanded flag and then reports the new state.
 */
package app.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.heoyi.R

class BatchProgressViewHolder(itemView: View, val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val name = itemView.findViewById<TextView>(R.id.tv_name)!!

    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        // For example, name "Physics" and progress 80 show "Physics 80%" when showProgress is
        // true.
        name.text = if (showProgress) "${model.name} ${model.progress}%" else model.name
        itemView.setOnClickListener {
            listener?.onItemClicked(layoutPosition, model.id, itemView.top, model.subjectId)
        }
        name.setOnClickListener {
            // The flag is stored on the model, so the new value is still there if the same model
            // is bound again.
            model.isExpanded = !model.isExpanded
            listener?.onStatusChanged(model.isExpanded, model.id)
        }
    }
}
