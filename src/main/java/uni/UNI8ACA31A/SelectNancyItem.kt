/*
 * Pairs a code with a name; both default to empty strings.
 */
package uni.UNI8ACA31A

open class SelectNancyItem {
  open var code: String = ""
  open var name: String = ""
  constructor(code: String = "", name: String = "") {
    this.code = code
    this.name = name
  }
}
