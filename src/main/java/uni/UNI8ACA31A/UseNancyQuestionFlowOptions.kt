/*
 * Bundles a shared loading-flag Ref with callbacks for report, paywall, VIP and exit events into
 * one options object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseNancyQuestionFlowOptions (
  @JsonNotNull
  var isLoading: Ref<Boolean>,
  var onReportOpened: () -> Unit,
  var onReportReset: () -> Unit,
  var onReportCutPage: (count: Number) -> Unit,
  var onPaywallReconnect: () -> Unit,
  var onVipTap: () -> Unit,
  var onExit: () -> Unit
): UTSObject()
