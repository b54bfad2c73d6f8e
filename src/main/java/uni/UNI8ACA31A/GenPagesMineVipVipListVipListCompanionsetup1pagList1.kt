/*
 * Builds a JSON object whose id and src default to vip_xlly and its .pag asset.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GenPagesMineVipVipListVipListCompanionsetup1pagList1 : UTSJSONObject {
    var id: String = "vip_xlly";
    var src: String = "/static/pag/vip/vip_xlly.pag";
    internal constructor(): super() {
    }
}
