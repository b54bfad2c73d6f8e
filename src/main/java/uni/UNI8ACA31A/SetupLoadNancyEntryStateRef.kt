/*
 * Holds no state and passes its silent flag and uid string to gen_loadNancyEntryState_fn,
 * returning that promise directly.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

class SetupLoadNancyEntryStateRef (
) : (Boolean, String) -> UTSPromise<Unit> {
    override operator fun invoke(silent: Boolean, selectedWuwaUidValue: String): UTSPromise<Unit> {
        return GenPagesMainComponentsSelectHealerPanel.gen_loadNancyEntryState_fn(silent, selectedWuwaUidValue)
    }
}
