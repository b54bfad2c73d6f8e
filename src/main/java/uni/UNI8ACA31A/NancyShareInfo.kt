/*
 * Plain data holder for therapist and user names, avatar URLs and the user's sex, each a
 * @JsonNotNull string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyShareInfo(
    @JsonNotNull
    var therapistName: String,
    @JsonNotNull
    var therapistAvatarUrl: String,
    @JsonNotNull
    var userName: String,
    @JsonNotNull
    var userSex: String,
    @JsonNotNull
    var userAvatarUrl: String
) : UTSObject() {

}
