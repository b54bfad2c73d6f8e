package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 导出的类型定义
open class UseNancyAnalyticsOptions (
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var sessionId: Ref<String>,
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var nancySource: Ref<String>
) : UTSObject()
