package uts.sdk.modules.myJpush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 别名
 */
open class JPushAliasResult (
	@JsonNotNull
	var alias: String,
) : UTSObject()
