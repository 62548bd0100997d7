/*
 * Binds one subject's progress row, a completion checkbox and a syllabus-percentage field, both
 * disabled unless the holder was built editable. User edits go to the adapter callback keyed by
 * the model's subject id.
 */
package app.userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(
    itemView: View,
    private val isEditable: Boolean
) : RecyclerView.ViewHolder(itemView) {

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        with(itemView.requireViewById<CheckBox>(R.id.cb_completed)) {
            text = model.subjectName
            isChecked = model.isCompleted
            isEnabled = isEditable
            // isChecked is read after the click has already toggled it, so the callback receives
            // the new state.
            setOnClickListener { callback?.onStatusChanged(isChecked, model.subjectId) }
        }
        with(itemView.requireViewById<EditText>(R.id.et_syllabus)) {
            setText(model.syllabusPercentage.toString())
            isEnabled = isEditable
            setOnEditorActionListener { _, _, _ ->
                text.toString().toIntOrNull()?.let {
                    callback?.onProgressUpdated(it, model.subjectId, model.isJeeNeet, model.testsAttended)
                }
                false
            }
        }
    }
}
