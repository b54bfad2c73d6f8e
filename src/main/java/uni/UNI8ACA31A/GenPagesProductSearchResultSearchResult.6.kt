package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3

internal fun handleAiAssessmentButtonTap(
  aiAssessFunctionKeyPrefix: String,
  openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>,
  startingAiProductKey: Ref<String>,
  reportProductClick: KFunction1<SearchResultItem, Unit>,
  isContinueProduct: KFunction1<SearchResultItem, Boolean>,
  parseLatestAiSessionId: KFunction1<UTSJSONObject, String>,
  navigateToAiAssessment: KFunction3<String, String, Number, Unit>,
  getProductPriceNumber: KFunction1<SearchResultItem, Number>,
  openAiAssessmentDetails: KFunction1<String, Unit>,
  createAiAssessmentSession: KFunction2<String, Number, UTSPromise<Boolean>>,
  hasAiAssessmentPermission: KFunction1<UTSJSONObject, Boolean>,
  tag: String,
  item: SearchResultItem,
): UTSPromise<Unit> = wrapUTSPromise {
  val key = item.functionKey
  // Items without the AI assessment prefix open the normal product details
  if (!numberEquals(key.indexOf(aiAssessFunctionKeyPrefix), 0)) {
    openProductDetails(item).await()
    return@wrapUTSPromise
  }
  // Runs before the guard is set, so a login redirect leaves no key behind.
  if (!ensureLoginOrOpenLogin("ScaleSearchResult.aiAssessment", "")) return@wrapUTSPromise
  // A non-empty key means a start is already in progress, so repeated taps are ignored until it
  // finishes.
  if (startingAiProductKey.value != "") return@wrapUTSPromise
  startingAiProductKey.value = if (item.commodityId != "") item.commodityId else item.functionKey
  val taskType = resolveCloudFunctionKeyType(key)
  try {
    reportProductClick(item)
    if (isContinueProduct(item)) {
      val sessionRes = getDeepAssessmentApi().getSessionList(taskType, getUserStore().getToken()).await()
      val sid = parseLatestAiSessionId(sessionRes)
      // An empty id means there is no earlier session to resume, so the normal purchase and
      // permission flow continues.
      if (sid != "") {
        navigateToAiAssessment(sid, item.functionKey, taskType)
        return@wrapUTSPromise
      }
    }
    // An unpurchased item priced 0 claims the free commodity and then creates a session, skipping
    // the permission check.
    if (!item.purchased && numberEquals(getProductPriceNumber(item), 0)) {
      if (item.commodityId == "") {
        openAiAssessmentDetails(item.functionKey)
        return@wrapUTSPromise
      }
      val freeRes = getDeepAssessmentApi().payFreeCommodity(item.commodityId).await()
      // A missing code counts as -1, so a response without one is treated as a failure.
      if (!numberEquals(freeRes.getNumber("code") ?: -1, 200)) {
        showToast(freeRes.getString("msg") ?: "获取免费权益失败")
        return@wrapUTSPromise
      }
      createAiAssessmentSession(item.functionKey, taskType).await()
      return@wrapUTSPromise
    }
    val permissionRes = getDeepAssessmentApi().checkCloudPermission(item.functionKey).await()
    if (!numberEquals(permissionRes.getNumber("code") ?: -1, 200)) {
      showToast(permissionRes.getString("msg") ?: "评估权益校验失败")
      return@wrapUTSPromise
    }
    if (!hasAiAssessmentPermission(permissionRes)) {
      openAiAssessmentDetails(item.functionKey)
      return@wrapUTSPromise
    }
    createAiAssessmentSession(item.functionKey, taskType).await()
  } catch (error: Throwable) {
    logE(tag, "启动搜索结果 AI 评估失败 " + (JSON.stringify(error) ?: ""))
    showToast("进入评估失败，请稍后重试")
  } finally {
    // Runs on every exit, early returns and errors included, so the guard is always released and a
    // later tap can start again.
    startingAiProductKey.value = ""
  }
}

internal fun showScaleWriteEntry(item: SearchResultItem, testId: String, result: ScaleStartByTestResult?): Unit {
  // Any missing id stops navigation rather than opening the write page with empty parameters.
  if (result == null || item.commodityBusinessId == "" || result.userTestRecordId == "" || result.userScaleRecordId == "") {
    return
  }
  navigateTo(NavigateToOptions(
    url = "/pages/scale/scaleWrite/scaleWrite?testId=${encodeURIComponent(testId)}&userRecordId=${encodeURIComponent(result.userTestRecordId)}&scaleId=${encodeURIComponent(item.commodityBusinessId)}&userScaleRecordId=${encodeURIComponent(result.userScaleRecordId)}&ownerTenantUserId=${encodeURIComponent(result.ownerTenantUserId)}"
  ))
}

internal fun startScaleTest(
  showScaleWriteEntry: KFunction3<SearchResultItem, String, ScaleStartByTestResult?, Unit>,
  item: SearchResultItem,
  testId: String,
): UTSPromise<Unit> = wrapUTSPromise {
  if (testId == "") return@wrapUTSPromise
  val res = getScaleDetailsApi().startByTest(testId).await()
  // A non-200 code ends silently without a toast.
  if (!numberEquals(res.getNumber("code") ?: -1, 200)) return@wrapUTSPromise
  showScaleWriteEntry(item, testId, buildScaleStartByTestResult(res.getJSON("data")))
}
