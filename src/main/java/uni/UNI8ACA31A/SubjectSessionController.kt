package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * 对话会话相关能力的回调集合。
 */
open class SubjectSessionController (
    /**
     * 加载会话数据。
     */
    var loadSessionData : () -> Unit,
    /**
     * 拉取更多文本消息，返回 `UTSPromise<Unit>`。
     */
    var loadMoreTextChats : () -> UTSPromise<Unit>,
    /**
     * 将对话区滚动到底部。
     */
    var scrollChatToBottom : () -> Unit,
    /**
     * 在视图渲染完成后滚动。
     */
    var scrollAfterRender : () -> Unit,
    /**
     * 重置本地消息列表。
     */
    var resetLocalChats : () -> Unit,
) : UTSObject();
