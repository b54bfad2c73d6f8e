/*
 * Stateless singleton function that maps a nullable room String to the non-null result of
 * GenPagesNancyNancy.normalizeRoom.
 */
package uni.UNI8ACA31A

internal object NormalizeRoomAction : (String?) -> String {
    override fun invoke(room: String?): String {
        return GenPagesNancyNancy.normalizeRoom(room)
    }
}
