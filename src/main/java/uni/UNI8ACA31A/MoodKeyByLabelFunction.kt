/*
 * Stateless function object that turns a label into a mood key by calling getMoodKeyByLabel.
 */
package uni.UNI8ACA31A

private object MoodKeyByLabelFunction: Function1<String, String> {
    override fun invoke(label: String): String {
        return GenPagesMoodRecordRecord.getMoodKeyByLabel(label)
    }
}
