/*
 * Stateless mapper from a tag item to the style string setupGetTagStyle returns.
 */
package uni.UNI8ACA31A

object TagStyleMapper: (BBXTagItem) -> String {
    override fun invoke(p0: BBXTagItem): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetTagStyle(p0)
    }
}
