/*
 * Holds a plain UTSObject record of nine fields, each marked @JsonNotNull: schema version, user
 * id, status, three time numbers, two info strings and a save time.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeMeteorSnapshot (
    @JsonNotNull
    open var schemaVersion: Number,
    @JsonNotNull
    open var tenantUserId: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var arrivalTime: Number,
    @JsonNotNull
    open var endTime: Number,
    @JsonNotNull
    open var nextActionAt: Number,
    @JsonNotNull
    open var omenMeteorInfoText: String,
    @JsonNotNull
    open var meteorInfoText: String,
    @JsonNotNull
    open var savedAt: Number,
) : UTSObject()
