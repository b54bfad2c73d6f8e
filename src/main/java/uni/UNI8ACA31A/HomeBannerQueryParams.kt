package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Banner 查询参数
 */
open class HomeBannerQueryParams (
    // 首页类型
    @JsonNotNull
    var homeType: Number,
) : UTSObject() {
}
