/*
 * Result of a flush call, with a flushed flag marked @JsonNotNull that defaults to false.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UmengFlushResult(
	@JsonNotNull
	var flushed: Boolean = false
) : UTSObject()
