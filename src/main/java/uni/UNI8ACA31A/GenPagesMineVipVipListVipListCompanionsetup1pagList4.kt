/*
 * Builds a JSON object whose id and src default to vip_xqrj and its .pag asset.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GenPagesMineVipVipListVipListCompanionsetup1pagList4 : UTSJSONObject {
    var id: String = "vip_xqrj";
    var src: String = "/static/pag/vip/vip_xqrj.pag";
    internal constructor(): super() {
    }
}
