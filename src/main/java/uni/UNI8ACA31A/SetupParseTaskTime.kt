/*
 * Delegates the raw text to the parseTaskTime helper and returns its Number.
 */
package uni.UNI8ACA31A

object SetupParseTaskTime : (String) -> Number {
    override fun invoke(raw: String): Number {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_parseTaskTime_fn`(raw)
    }
}
