/*
 * Carries one scale test record whose fields are all marked @JsonNotNull. __v_create hands the
 * record to Vue reactivity by wrapping it in MyScaleItemReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyScaleItem(
	// 记录ID
	@JsonNotNull
	open var userTestRecordId: String,
	// 测试ID
	@JsonNotNull
	open var testId: String,
	@JsonNotNull
	open var tenantId: String,
	@JsonNotNull
	open var isNew: Boolean = false,
	// 测试名称
	@JsonNotNull
	open var testName: String,
	// 封面
	@JsonNotNull
	open var cover: String,
	// 描述
	@JsonNotNull
	open var testDesc: String,
	// 开始时间
	@JsonNotNull
	open var startTime: String,
	// 结束时间
	@JsonNotNull
	open var endTime: String,
	// 测试状态
	@JsonNotNull
	open var testStatus: String,
	// 测试更新时间
	@JsonNotNull
	open var updateTime: String,
	@JsonNotNull
	open var tenantUserId: String, // 租户用户ID
) : UTSReactiveObject() {
	/**
	 * The wrapper keeps this same instance as its raw target, so writes made through the proxy
	 * land on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MyScaleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
