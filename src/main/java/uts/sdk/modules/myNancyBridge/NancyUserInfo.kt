/*
 * Holds a user's name, age, gender and consultBilling; age and gender are Numbers, and the other
 * two fields are strings.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyUserInfo(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var age: Number,
    @JsonNotNull
    open var gender: Number,
    @JsonNotNull
    open var consultBilling: String
) : UTSObject();
