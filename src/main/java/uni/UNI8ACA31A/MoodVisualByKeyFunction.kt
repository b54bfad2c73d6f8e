/*
 * Stateless function object that maps a key to a non-null MoodVisualItem by calling
 * gen_getMoodVisualByKey_fn.
 */
package uni.UNI8ACA31A

private object MoodVisualByKeyFunction: Function1<String, MoodVisualItem> {
    override fun invoke(key: String): MoodVisualItem {
        return GenPagesMoodRecordRecord.gen_getMoodVisualByKey_fn(key)
    }
}
