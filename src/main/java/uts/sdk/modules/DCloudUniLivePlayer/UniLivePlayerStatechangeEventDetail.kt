/*
 * Carries a state-change event's numeric code; the field has no default, so every instance must
 * supply it.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UniLivePlayerStatechangeEventDetail (
    @JsonNotNull
    open var code: Number,
) : UTSObject()
