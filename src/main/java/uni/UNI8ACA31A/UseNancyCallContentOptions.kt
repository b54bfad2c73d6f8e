package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 导出的类型定义
open class UseNancyCallContentOptions (
    var showToast: (message: String) -> Unit, var parseCallContentItems: (content: UTSJSONObject) -> UTSArray<NancyChatItem>
) : UTSObject()
