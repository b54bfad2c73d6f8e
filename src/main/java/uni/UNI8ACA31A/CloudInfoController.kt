/*
 * Bundles the reactive state and the action callbacks of one cloud info view into a single
 * UTSObject, so a caller gets both through one value. Writable state sits in Ref fields.
 * functionKeyType, assessmentName and actionText are ComputedRef values that are derived elsewhere
 * and only read here. The function-typed members carry the operations, such as setFunctionKey
 * taking a key string, and only the reactive fields are marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every member is an open var, so each Ref or handler can be replaced after construction.
 */
open class CloudInfoController(
	@JsonNotNull
	open var functionKey: Ref<String>,
	@JsonNotNull
	open var functionKeyType: ComputedRef<Number>,
	@JsonNotNull
	open var assessmentName: ComputedRef<String>,
	@JsonNotNull
	open var isLoading: Ref<Boolean>,
	@JsonNotNull
	open var isReady: Ref<Boolean>,
	@JsonNotNull
	open var isNoData: Ref<Boolean>,
	@JsonNotNull
	open var isUnfinished: Ref<Boolean>,
	@JsonNotNull
	open var isBalance: Ref<Boolean>,
	@JsonNotNull
	open var isShowFreeBtn: Ref<Boolean>,
	@JsonNotNull
	open var isShowPayBtn: Ref<Boolean>,
	@JsonNotNull
	open var price: Ref<Number>,
	@JsonNotNull
	open var sessionId: Ref<String>,
	@JsonNotNull
	open var pendingSessionId: Ref<String>,
	@JsonNotNull
	open var readyAction: Ref<String>,
	@JsonNotNull
	open var actionState: Ref<String>,
	@JsonNotNull
	open var actionText: ComputedRef<String>,
	@JsonNotNull
	open var dialogVisible: Ref<Boolean>,
	@JsonNotNull
	open var dialogTitle: Ref<String>,
	@JsonNotNull
	open var dialogContent: Ref<String>,
	@JsonNotNull
	open var commodity: Ref<CloudCommodityInfo?>,
	@JsonNotNull
	open var commodityDialogVisible: Ref<Boolean>,
	@JsonNotNull
	open var commodityDialogBalance: Ref<Number>,
	@JsonNotNull
	open var switchPersonalDialogVisible: Ref<Boolean>,
	open var setFunctionKey: (key: String) -> Unit,
	open var loadCloudInfo: () -> Unit,
	open var handlePrimaryAction: () -> Unit,
	open var handleShareTap: () -> Unit,
	open var handleDialogClose: () -> Unit,
	open var handleCommodityDialogClose: () -> Unit,
	open var handleCommodityDialogPay: () -> Unit,
	open var handleSwitchPersonalDialogClose: () -> Unit,
	open var handlePageShow: () -> Unit
) : UTSObject()
