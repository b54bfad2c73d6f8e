/*
 * Holds one message exchanged with Unity: a type, a data string and a numeric timestamp.
 */
package uts.sdk.modules.myUnityLauncher

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnityMessage  constructor(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var data: String,
    @JsonNotNull
    open var timestamp: Number
    ) : UTSObject()
