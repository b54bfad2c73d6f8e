package uts.sdk.modules.myJpush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 别名
 */
open class JPushAliasOptions (
	@JsonNotNull
	var alias: String,
	var success: ((result: JPushAliasResult) -> Unit)? = null,
	var fail: ((error: JPushFail) -> Unit)? = null,
	var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
