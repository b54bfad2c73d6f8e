/*
 * Holds four non-null string fields, each starting as an empty string.
 */
package uni.UNI8ACA31A

open class SelectHealerConfigItem {
    var k: String = ""
    var v: String = ""
    var ossUrl: String = ""
    var desc: String = ""
}
