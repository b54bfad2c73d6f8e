/*
 * Builds a JSON object whose id and src default to vip_ly and its .pag asset.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GenPagesMineVipVipListVipListCompanionsetup1pagList3 : UTSJSONObject {
    var id: String = "vip_ly";
    var src: String = "/static/pag/vip/vip_ly.pag";
    internal constructor(): super() {
    }
}
