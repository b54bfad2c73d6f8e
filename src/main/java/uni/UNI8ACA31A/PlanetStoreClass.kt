/*
 * Turns screen events into fixed sets of field writes on state__18, so that related fields change
 * together rather than one by one.
 */
package uni.UNI8ACA31A

// Operates on the shared top-level reactive state.
open class PlanetStoreClass {
    open fun getState(): PlanetState {
        return state__18
    }
    /**
     * Records where the entry came from, then resets to loading and clears lastError;
     * clientActivityLevel and tokenRefreshing are left untouched.
     */
    open fun applyEntryParams(params: PlanetEntryParams) {
        state__18.sourceType = params.sourceType
        state__18.sourceId = params.sourceId
        state__18.sourceItemId = params.sourceItemId
        state__18.AppSailingIsland = params.AppSailingIsland
        state__18.entrySource = params.entrySource
        state__18.status = PLANET_STATUS_LOADING
        state__18.isLoadingUnity = true
        state__18.isSceneReady = false
        state__18.lastError = ""
    }
    /**
     * Unlike applyEntryParams, this keeps the source fields and any earlier lastError.
     */
    open fun setLoading() {
        state__18.status = PLANET_STATUS_LOADING
        state__18.isLoadingUnity = true
        state__18.isSceneReady = false
    }
    open fun markReady() {
        state__18.status = PLANET_STATUS_READY
        state__18.isLoadingUnity = false
        state__18.isSceneReady = true
    }
    /**
     * Only status changes here and in markDestroyed; isLoadingUnity and isSceneReady keep whatever
     * the last transition set.
     */
    open fun markHidden() {
        state__18.status = PLANET_STATUS_HIDDEN
    }
    open fun markDestroyed() {
        state__18.status = PLANET_STATUS_DESTROYED
    }
    open fun setClientActivityLevel(level: Number) {
        state__18.clientActivityLevel = level
    }
    open fun setTokenRefreshing(value: Boolean) {
        state__18.tokenRefreshing = value
    }
    open fun setError(error: String) {
        state__18.lastError = error
    }
}
