/*
 * Wraps the course, commodity, progress, permission, course-collection and star-coin payment
 * endpoints as stateless methods. Each one builds a query string or a UTSJSONObject body, hands it
 * to the shared apiClient and returns its UTSPromise without reading the response. GET paths pass
 * every caller value through encodeURIComponent. The ClientOptions flags differ by call: progress,
 * related-course and permission calls set both display flags false, while course collection
 * toggling and the star-coin calls set both true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class CourseApiClass {
    /**
     * 分页查询我的课程列表
     * @param params 查询参数
     * @param showLoading 是否显示加载提示
     */
    open fun getMyCourseListByPage(params: MyCourseQueryParams, showLoading: Boolean): UTSPromise<UTSJSONObject> {
        // The body starts from the fields of this anonymous UTSJSONObject, with sortTye fixed to
        // RECORD and keyword passed through as given.
        val bodyParam = object : UTSJSONObject() {
            var pageNum: Number = params.pageNum
            var pageSize: Number = params.pageSize
            var sortTye: String = "RECORD"
            var keyword: String = params.keyword
        }
        // numberEquals compares by value because status is a Number that may be boxed as Int or
        // Double, and Kotlin == treats 2 and 2.0 as unequal. Status 2 adds isFinished=false and
        // status 3 adds true. Any other value, such as 1, leaves the key out of the body.
        if (numberEquals(params.status, 2)) {
            bodyParam.set("isFinished", false)
        } else if (numberEquals(params.status, 3)) {
            bodyParam.set("isFinished", true)
        }
        return apiClient.post("/order/course/client/queryMyCoursePage", bodyParam, ClientOptions(showLoading = showLoading, errorMessageShow = true, header = null))
    }

    /**
     * 获取课程详情
     * @param courseId 课程id
     */
    open fun getCourseDetail(courseId: String): UTSPromise<UTSJSONObject> {
        // Encoding keeps the id inside one query value, so an id of a&b goes out as a%26b instead
        // of starting a second parameter.
        return apiClient.get("/order/course/getDetail?id=" + encodeURIComponent(courseId), ClientOptions(showLoading = false, errorMessageShow = true, header = null))
    }

    /**
     * 查询课程学习进度
     * @param courseId 课程id
     * @param chapterId 章节id
     * @param attachmentId 附件id
     * @param commodityId 商品id
     */
    open fun getCourseDetailProgress(courseId: String, chapterId: String, attachmentId: String, commodityId: String): UTSPromise<UTSJSONObject> {
        // Each of the four ids is encoded on its own and joined with &, and both ClientOptions
        // display flags are false.
        return apiClient.get("/order/course/client/getProgress?courseId=" + encodeURIComponent(courseId) + "&chapterId=" + encodeURIComponent(chapterId) + "&attachmentId=" + encodeURIComponent(attachmentId) + "&commodityId=" + encodeURIComponent(commodityId), ClientOptions(showLoading = false, errorMessageShow = false, header = null))
    }

    /**
     * 课程学习进度更新
     * @param courseId 课程id
     * @param chapterId 章节id
     * @param attachmentId 附件id
     * @param commodityId 商品id
     * @param totalProgress 总进度
     * @param currentProgress 当前进度
     * @param isFinished 是否完成
     */
    open fun updateCourseDetailProgress(
        courseId: String,
        chapterId: String,
        attachmentId: String,
        commodityId: String,
        totalProgress: String,
        currentProgress: String,
        isFinished: String,
        sourceType: String,
        sourceId: String,
        sourceItemId: String
    ): UTSPromise<UTSJSONObject> {
        // All ten values are strings copied in under keys matching the parameter names. None is
        // checked or converted, so the progress values and isFinished go out in whatever string
        // form the caller built.
        val bodyParam = UTSJSONObject()
        bodyParam.set("courseId", courseId)
        bodyParam.set("chapterId", chapterId)
        bodyParam.set("attachmentId", attachmentId)
        bodyParam.set("commodityId", commodityId)
        bodyParam.set("totalProgress", totalProgress)
        bodyParam.set("currentProgress", currentProgress)
        bodyParam.set("isFinished", isFinished)
        bodyParam.set("sourceType", sourceType)
        bodyParam.set("sourceId", sourceId)
        bodyParam.set("sourceItemId", sourceItemId)
        return apiClient.post("/order/course/client/updateProgress", bodyParam, ClientOptions(showLoading = false, errorMessageShow = false, header = null))
    }

    /**
     * 获取关联课程列表
     * @param orderProductClassifyId 课程分类id
     */
    open fun getRelatedCourse(orderProductClassifyId: String): UTSPromise<UTSJSONObject> {
        // Always asks for page 1 with pageSize 7. The other numeric and empty fields are fixed,
        // and only the classify id varies.
        val bodyParam = UTSJSONObject()
        bodyParam.set("pageNum", 1)
        bodyParam.set("pageSize", 7)
        bodyParam.set("sortType", 1)
        bodyParam.set("belongEnd", 1)
        bodyParam.set("businessType", 2)
        bodyParam.set("orderProductClassifyId", orderProductClassifyId)
        bodyParam.set("keyword", "")
        return apiClient.post("/order/product/client/page", bodyParam, ClientOptions(showLoading = false, errorMessageShow = false, header = null))
    }

    /**
     * 判断课程是否收藏
     */
    open fun isCourseCollection(courseId: String): UTSPromise<UTSJSONObject> {
        // Asks about one course id with the type fixed to COURSE and, unlike
        // toggleCourseCollection, sends no commodityId.
        val bodyParam = UTSJSONObject()
        bodyParam.set("collectionBusinessId", courseId)
        bodyParam.set("collectionBusinessType", "COURSE")
        return apiClient.post("/client/collection/isCollection", bodyParam, ClientOptions(showLoading = false, errorMessageShow = false, header = null))
    }

    /**
     * 课程收藏或取消
     */
    open fun toggleCourseCollection(courseId: String, commodityId: String): UTSPromise<UTSJSONObject> {
        // Posts to the same /client/collection endpoint as
        // CollectApiClass.cancelCollectByBusiness, with the type fixed to COURSE and both display
        // flags on.
        val bodyParam = UTSJSONObject()
        bodyParam.set("collectionBusinessId", courseId)
        bodyParam.set("commodityId", commodityId)
        bodyParam.set("collectionBusinessType", "COURSE")
        return apiClient.post("/client/collection", bodyParam, ClientOptions(showLoading = true, errorMessageShow = true, header = null))
    }

    /**
     * 根据商品id查询商品信息
     * @param commodityId 商品id
     */
    open fun getCourseCommodityInfoByCommodityId(commodityId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get("/order/commodity/common/info?commodityId=" + encodeURIComponent(commodityId), ClientOptions(showLoading = false, errorMessageShow = true, header = null))
    }

    /**
     * 根据课程id查询课程商品信息
     * @param courseId 课程id
     */
    open fun getCourseCommodityInfo(courseId: String): UTSPromise<UTSJSONObject> {
        // Looks the commodity up from the course side: functionKey is fixed to COURSE and the
        // course id is sent as commodityBusinessId. getCourseCommodityInfoByCommodityId instead
        // queries by commodity id directly.
        return apiClient.get("/order/commodity/client/infoByFunction?functionKey=COURSE&commodityBusinessId=" + encodeURIComponent(courseId), ClientOptions(showLoading = false, errorMessageShow = true, header = null))
    }

    /**
     * 判断课程是否有权限
     */
    open fun checkCoursePermission(commodityId: String): UTSPromise<UTSJSONObject> {
        val bodyParam = UTSJSONObject()
        bodyParam.set("provideTenantId", 888) // 当前租户id
        bodyParam.set("commodityId", commodityId)
        return apiClient.post("/order/permission/checkPermissionForDisplay", bodyParam, ClientOptions(showLoading = false, errorMessageShow = false, header = null))
    }

    /**
     * 判断干预课程是否有权限
     */
    open fun checkTestInterventionCoursePermission(commodityId: String): UTSPromise<UTSJSONObject> {
        // Sends the same body as checkCoursePermission, but to checkPermission rather than
        // checkPermissionForDisplay.
        val bodyParam = UTSJSONObject()
        bodyParam.set("provideTenantId", 888) // 当前租户id
        bodyParam.set("commodityId", commodityId)
        return apiClient.post("/order/permission/checkPermission", bodyParam, ClientOptions(showLoading = false, errorMessageShow = false, header = null))
    }

    /**
     * 星币余额查询
     */
    open fun getStarCoinBalance(): UTSPromise<UTSJSONObject> {
        // 星币余额查询
        return apiClient.get("/system/client/star/coin/balance", ClientOptions(showLoading = true, errorMessageShow = true, header = null))
    }

    /**
     * Buys one unit of the commodity with star coins. The transaction type and the count of 1 are
     * fixed, so only the commodity id varies.
     */
    open fun payStarCoinCourse(commodityId: String): UTSPromise<UTSJSONObject> {
        // 星币支付课程
        val bodyParam = UTSJSONObject()
        bodyParam.set("transactionType", "STAR_COIN")
        bodyParam.set("commodityId", commodityId)
        bodyParam.set("count", 1)
        return apiClient.post("/order/pay/toPay", bodyParam, ClientOptions(showLoading = true, errorMessageShow = true, header = null))
    }
}
