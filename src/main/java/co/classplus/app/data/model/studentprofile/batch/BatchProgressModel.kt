/*
 * Immutable per-subject progress data, where isJeeNeet is an Int and testsAttended may be null.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val subjectId: String,
    val subjectName: String,
    val isCompleted: Boolean,
    val syllabusPercentage: Int,
    val isJeeNeet: Int,
    val testsAttended: String?
)
