/*
 * Error type for Unity calls that requires a numeric errCode.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.IUniError

open interface UnityFail: IUniError {
	override var errCode: Number
}
