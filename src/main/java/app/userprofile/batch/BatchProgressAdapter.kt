/*
 * Shows batch progress models in a RecyclerView, inflating one row layout per item and handing
 * each row's view holder its model, the shared callback and the fixed editable flag.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(
    private val isEditable: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val items: ArrayList<BatchProgressModel> = ArrayList(0)
    private var callback: Callback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until setItems runs again; every row is then redrawn.
     */
    fun setItems(list: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val model = items[position]
        // Rows bound before setCallback receive null until they are rebound.
        holder.bind(model, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent,
            false
        )
        // isEditable is set once at construction and applies to every row.
        return BatchProgressViewHolder(itemView, isEditable)
    }

    interface Callback {
        fun onStatusChanged(isCompleted: Boolean, subjectId: String)
        fun onProgressUpdated(syllabusPercentage: Int, subjectId: String, isJeeNeet: Int, testsAttended: String?)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

}
