/*
 * Exposes the shared weather state as read-only views and forwards refresh and reset requests to
 * top-level functions. Every getter reads `state__11` anew, so nothing is cached here.
 */
package uni.UNI8ACA31A

open class WeatherStoreClass() {
    open val state: WeatherState
        get() {
            return state__11
        }
    open val weatherData: String
        get() {
            return state__11.weatherData
        }
    open val isRainy: Boolean
        get() {
            return computeIsRainy(state__11.weatherData)
        }
    open val moodWeather: String
        get() {
            return state__11.moodWeather
        }
    open val effectiveIsRainy: Boolean
        get() {
            // The mood setting wins over fetched data: `MOOD_WEATHER_RAIN` gives true,
            // `MOOD_WEATHER_SUNNY` gives false, and any other `moodWeather` falls through to
            // `computeIsRainy` on `weatherData`.
            if (state__11.moodWeather == MOOD_WEATHER_RAIN) {
                return true
            }
            if (state__11.moodWeather == MOOD_WEATHER_SUNNY) {
                return false
            }
            return computeIsRainy(state__11.weatherData)
        }
    open val effectiveWeatherText: String
        get() {
            // Uses the same checks in the same order as `effectiveIsRainy`, so the text and the
            // rain flag always come from the same source.
            if (state__11.moodWeather == MOOD_WEATHER_RAIN) {
                return MOOD_WEATHER_RAIN_TEXT
            }
            if (state__11.moodWeather == MOOD_WEATHER_SUNNY) {
                return MOOD_WEATHER_SUNNY_TEXT
            }
            return state__11.weatherData
        }
    open fun refreshInBackground(reason: String) {
        // The mood request starts before the weather request; `refreshNow` makes the same two
        // calls in the same order.
        startMoodWeatherRequest(reason)
        startWeatherRequest(reason)
    }
    open fun refreshIfStale(reason: String) {
        // Only the weather side is checked for staleness; no mood request is started here.
        refreshWeatherIfStale(reason)
    }
    open fun refreshNow(reason: String) {
        startMoodWeatherRequest(reason)
        startWeatherRequest(reason)
    }
    open fun stopAndReset() {
        stopAndResetWeather()
    }
}
