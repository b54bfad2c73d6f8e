/*
 * Plain key/value entry that also carries ossUrl and desc strings, with all four fields starting
 * empty.
 */
package uni.UNI8ACA31A

open class AddHealerConfigItem {
    open var k: String = ""
    open var v: String = ""
    open var ossUrl: String = ""
    open var desc: String = ""
}
