package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 导出的类型定义
open class UseNancyBillingOptions (
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var socketOpened: Ref<Boolean>,
    var showToast: (message: String) -> Unit, var onPermissionGranted: (message: String) -> Unit, var onRechargeRequested: (message: String) -> Unit, var onVipPaywallExit: () -> Unit, var onVideoExpiredPaid: (remaining: Number) -> Unit, var onVideoExpiredExit: () -> Unit
) : UTSObject()
