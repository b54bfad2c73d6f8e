/*
 * Holds paywall and commodity-dialog state as reactive Refs beside the billing callbacks, so one
 * UTSObject carries both the values a view reads and the actions it triggers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

class NancyBillingController (
    @JsonNotNull
    var paywallVisible: Ref<Boolean>,
    @JsonNotNull
    var commodityDialogVisible: Ref<Boolean>,
    @JsonNotNull
    var commodityDialogName: Ref<String>,
    @JsonNotNull
    var commodityDialogPrice: Ref<Number>,
    @JsonNotNull
    var commodityDialogBalance: Ref<Number>,
    var checkPermission: (commodityCode: String) -> UTSPromise<Number>,
    var showTextPermissionPaywall: () -> Unit,
    var showVipPaywall: () -> Unit,
    var openVipListPlaceholder: () -> Unit,
    var openRechargePlaceholder: () -> Unit,
    var handleVipPaywallExit: () -> Unit,
    var handleCommodityDialogCancel: () -> Unit,
    var handleCommodityGoRecharge: () -> Unit,
    var handleCommodityDialogConfirm: () -> Unit,
    var showVideoExpiredDialog: (message: String) -> Unit,
    var handlePaywallClose: () -> Unit,
    var isVideoExpiredPaywall: () -> Boolean,
    var recheckVideoExpiredPermissionOnShow: () -> Unit,
    var loadCommodityForPermission: (permissionValue: String, nancyId: String) -> Unit,
    var checkCallPermission: (nancyId: String, sceneId: String) -> Unit
) : UTSObject()
