package uts.sdk.modules.myJpush

import io.dcloud.uts.UTSObject

/**
 * 别名
 */
open class JPushDeleteAliasOptions (
	var success: ((result: JPushAliasResult) -> Unit)? = null,
	var fail: ((error: JPushFail) -> Unit)? = null,
	var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
