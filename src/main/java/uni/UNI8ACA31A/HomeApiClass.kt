/*
 * Wraps the shared apiClient for activity and notice endpoints. Each method picks a fixed path and
 * packs its arguments in one of two ways. GET calls put a query object built with _uO inside
 * ClientOptions. POST calls send a body made by a build helper. The client's UTSJSONObject promise
 * is returned unchanged. No state is kept, so calls are independent and may run in any order, and
 * reading the JSON or handling failures is left to the caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class HomeApiClass {
  
  /**
   * 查询当前用户的活动统计信息
   */
  open fun getActivityUserInfo(): UTSPromise<UTSJSONObject> {
    // This is a POST with a null body, so no input is sent from here and only the path selects the
    // data.
    return apiClient.post(
      "/client/client/activity/user/info",
      null,
      ClientOptions(null, null, null, null, null, false),
    )
  }
  
  /**
   * 分页查询活动列表(C端)
   * @param pageNum 分页号
   * @param pageSize 每页大小
   */
  open fun getActivityList(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
    // For this GET the paging values go in the first ClientOptions argument, not a body: pageNum 1
    // and pageSize 10 give a query object with exactly those two keys.
    return apiClient.get(
      "/client/client/activity/clientPage",
      ClientOptions(
        _uO(
          "pageNum" to pageNum,
          "pageSize" to pageSize,
        ),
        null, null, null, null, false,
      ),
    )
  }
  
  /**
   * 查询当前用户的活动进度值
   */
  open fun getCurrActivityValue(): UTSPromise<UTSJSONObject> {
    return apiClient.post(
      "/client/client/activity/user/getCurrActivityValue",
      null,
      ClientOptions(null, null, null, null, null, false),
    )
  }
  
  /**
   * 完成活动
   * @param activityIdList 活动ID列表
   * @param isAutoGet 是否自动领取奖励
   */
  open fun finishActivity(activityIdList: UTSArray<String>, isAutoGet: Boolean): UTSPromise<UTSJSONObject> {
    // buildFinishActivityBody builds the body from both arguments; the id list is passed as given,
    // so an empty or repeated list reaches that helper unchanged.
    return apiClient.post(
      "/client/client/activity/finishActivityList",
      buildFinishActivityBody(activityIdList, isAutoGet),
      ClientOptions(null, null, null, null, null, false),
    )
  }
  
  /**
   * 批量领取活动奖励
   * @param activityIdList 活动ID列表
   */
  open fun getActivityAward(activityIdList: UTSArray<String>): UTSPromise<UTSJSONObject> {
    // The key name activityIdList is chosen here and handed to buildIdListBody, which builds the
    // body around it.
    return apiClient.post(
      "/client/client/activity/getActivityAward",
      buildIdListBody("activityIdList", activityIdList),
      ClientOptions(null, null, null, null, null, false),
    )
  }
  
  /**
   * 分页查询活动列表(C端)
   * @param pageNum 分页号
   * @param pageSize 每页大小
   * @param activityType 活动类型
   */
  open fun getOperationalActivityList(
    pageNum: Number,
    pageSize: Number,
    activityType: String,
  ): UTSPromise<UTSJSONObject> {
    // Uses the order path instead of the path used by getActivityList, and adds activityType as a
    // third query key.
    return apiClient.get(
      "/order/client/activity/page",
      ClientOptions(
        _uO(
          "pageNum" to pageNum,
          "pageSize" to pageSize,
          "activityType" to activityType,
        ),
        null, null, null, null, false,
      ),
    )
  }

  /**
   * 根据类型获取消息列表
   * GET /system/notice/clientPage
   * @param pageNum 分页号
   * @param pageSize 每页大小
   * @param type 消息类型
   * @param isRead 是否已读
   */
  open fun getMessageList(pageNum: Number, pageSize: Number, type: String, isRead: Boolean): UTSPromise<UTSJSONObject> {
    // isRead is sent as a Boolean query value next to type, so read and unread messages need
    // separate calls.
    return apiClient.get(
      "/system/notice/clientPage",
      ClientOptions(
        _uO(
          "pageNum" to pageNum,
          "pageSize" to pageSize,
          "type" to type,
          "isRead" to isRead,
        ),
        null, null, null, null, false,
      ),
    );
  }

  /**
   * 运营消息分页查询
   * GET /system/notice/clientOperationPage
   * @param pageNum 分页号
   * @param pageSize 每页大小
   * @param type 消息类型
   * @param isRead 是否已读
   */
  open fun getOperationMessageList(pageNum: Number, pageSize: Number, type: String, isRead: Boolean): UTSPromise<UTSJSONObject> {
    // Sends the same query as getMessageList; only the path differs.
    return apiClient.get(
      "/system/notice/clientOperationPage",
      ClientOptions(
        _uO(
          "pageNum" to pageNum,
          "pageSize" to pageSize,
          "type" to type,
          "isRead" to isRead,
        ),
        null, null, null, null, false,
      ),
    );
  }

  /**
   * 获取分类未读消息数
   * GET /system/notice/unreadCountMap
   * @param noticeTypeList 消息类型列表
   */
  open fun getUnreadCountMap(noticeTypeList: String): UTSPromise<UTSJSONObject> {
    // noticeTypeList is a single String sent as one query value; this method does no splitting or
    // joining.
    return apiClient.get(
      "/system/notice/unreadCountMap",
      ClientOptions(_uO("noticeTypeList" to noticeTypeList), null, null, null, null, false),
    );
  }

  /**
   * 标记某条消息为已读
   * GET /system/notice/read
   * @param recordId 消息记录id
   */
  open fun readMessage(recordId: String, silent: Boolean = false): UTSPromise<UTSJSONObject> {
    // silent defaults to false and is passed to ClientOptions by name, so a caller can set it per
    // call without touching the positional arguments.
    return apiClient.get(
      "/system/notice/read",
      ClientOptions(_uO("recordId" to recordId), null, null, null, null, false, silent = silent),
    );
  }

  /**
   * 按消息类型全部标记已读
   * GET /system/notice/readByType
   * @param noticeType 消息类型
   */
  open fun readMessageByType(noticeType: String, silent: Boolean = false): UTSPromise<UTSJSONObject> {
    return apiClient.get(
      "/system/notice/readByType",
      ClientOptions(_uO("noticeType" to noticeType), null, null, null, null, false, silent = silent),
    );
  }

  /**
   * 标记某条消息为已读(通过消息推送ID)
   * POST /system/client/notice/push/callback/update/read
   * @param noticeId 消息推送ID
   * @param noticeType 消息类型
   */
  open fun readMessageByNotice(noticeId: String, noticeType: String): UTSPromise<UTSJSONObject> {
    // Unlike the GET read calls, this one posts a body from buildReadMessageBody and takes no
    // silent flag.
    return apiClient.post(
      "/system/client/notice/push/callback/update/read",
      buildReadMessageBody(noticeId, noticeType),
      ClientOptions(null, null, null, null, null, false),
    )
  }
}
