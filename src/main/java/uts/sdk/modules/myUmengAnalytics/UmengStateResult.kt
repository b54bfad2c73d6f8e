/*
 * Reports the pre-init and init states as two @JsonNotNull flags, both false by default.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UmengStateResult(
	@JsonNotNull
	var preInitialized: Boolean = false,
	@JsonNotNull
	var initialized: Boolean = false
) : UTSObject()
