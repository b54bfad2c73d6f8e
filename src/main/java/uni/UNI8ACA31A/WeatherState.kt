/*
 * Holds weather text and mood-weather text, each with a numeric load value and a refreshing flag
 * that defaults to false; __v_create passes this instance and the requested flags to
 * WeatherStateReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WeatherState(
    @JsonNotNull
    open var weatherData: String,
    @JsonNotNull
    open var loadedAt: Number,
    @JsonNotNull
    open var isRefreshing: Boolean = false,
    @JsonNotNull
    open var moodWeather: String,
    @JsonNotNull
    open var moodLoadedAt: Number,
    @JsonNotNull
    open var isMoodRefreshing: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeatherStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
