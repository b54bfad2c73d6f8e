/*
 * Holds a result's status, latest information, numeric code and message; every field is lateinit
 * and is assigned by the single constructor.
 */
package uni.UNI8ACA31A

// 定义返回类型
open class CustomHealerEntryResult {
	// 状态
    open lateinit var status: String
    // 最新信息
    open lateinit var latestInfo: String
    // 状态码
    open lateinit var code: Number
    // 返回消息
    open lateinit var message: String
	
	constructor(status: String, latestInfo: String, code: Number, message: String) {
		this.status = status
		this.latestInfo = latestInfo
		this.code = code
		this.message = message
	}
}
