/*
 * Builds a JSON object whose id and src default to vip_lx and its .pag asset.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GenPagesMineVipVipListVipListCompanionsetup1pagList2 : UTSJSONObject {
    var id: String = "vip_lx";
    var src: String = "/static/pag/vip/vip_lx.pag";
    internal constructor(): super() {
    }
}
