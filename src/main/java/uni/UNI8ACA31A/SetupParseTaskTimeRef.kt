/*
 * Function object that turns a String into a Number by passing it straight to a static method on
 * GenPagesMineMyTaskComponentsMyTaskJourneyList.
 */
package uni.UNI8ACA31A

internal class SetupParseTaskTimeRef : (String) -> Number {
    override fun invoke(value: String): Number {
        return GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_parseTaskTime_fn`(value)
    }
}
