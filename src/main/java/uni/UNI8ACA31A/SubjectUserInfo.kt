/*
 * Plain record of a name, a numeric age and gender, and a consultBilling string, each marked
 * JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectUserInfo (
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var age: Number,
    @JsonNotNull
    var gender: Number,
    @JsonNotNull
    var consultBilling: String
) : UTSObject()
