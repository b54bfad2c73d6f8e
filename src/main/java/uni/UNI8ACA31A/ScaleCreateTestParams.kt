/*
 * Groups the five non-null commodity strings that createTest in ScaleDetailsApiClass copies into
 * its request body.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleCreateTestParams (
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var commodityName: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var commodityDesc: String,
    @JsonNotNull
    open var cover: String,
) : UTSObject()
