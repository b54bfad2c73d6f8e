/*
 * Runs the page's mood-source check against the page instance captured at construction.
 */
package uni.UNI8ACA31A

internal class IsMoodSource (private val props: GenPagesMoodRecordRecord): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMoodRecordRecord.isMoodSource(this.props)
    }
}
