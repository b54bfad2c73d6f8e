/*
 * Stateless mapper from a tag item to setupGetTagTextStyle's text style string.
 */
package uni.UNI8ACA31A

object TagTextStyleMapper: (BBXTagItem) -> String {
    override fun invoke(p0: BBXTagItem): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetTagTextStyle(p0)
    }
}
