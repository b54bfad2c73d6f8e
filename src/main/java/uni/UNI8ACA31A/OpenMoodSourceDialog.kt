/*
 * Opens the mood-source dialog by handing the page's enter-animation starter to its static opener.
 */
package uni.UNI8ACA31A


internal class OpenMoodSourceDialog (private val startMoodSourceDialogEnterAnimation: () -> Unit): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.openMoodSourceDialog(this.startMoodSourceDialogEnterAnimation)
    }
}
