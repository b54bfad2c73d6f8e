/*
 * Holds the payload of a fullscreen-change event: a required direction string and a fullScreen
 * flag that defaults to false.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UniLivePlayerFullscreenchangeEventDetail (
    @JsonNotNull
    open var direction: String,
    @JsonNotNull
    open var fullScreen: Boolean = false,
) : UTSObject()
