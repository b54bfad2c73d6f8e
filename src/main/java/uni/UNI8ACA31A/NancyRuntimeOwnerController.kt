/*
 * Lets controllers contend for one shared activeRuntimeOwnerId and gives each owner a generation
 * counter for spotting stale work. A caller activates, captures the generation, and later checks
 * isGenerationActive before acting. That check fails once another owner has taken over, or once
 * this owner has been released, reactivated after losing ownership, or destroyed, because each of
 * those last three bumps the counter. Destroy is final: later activate calls return the current
 * generation without taking ownership.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal open class NancyRuntimeOwnerController {
    open val ownerId: String
    private var generation: Number = 0
    private var destroyed: Boolean = false
    constructor(prefix: String) {
        this.ownerId = createRuntimeOwnerId(prefix)
    }
    open fun activate(reason: String): Number {
        if (this.destroyed) {
            logW(TAG__54, "activate ignored destroyed owner=" + this.ownerId + " reason=" + reason);
            return this.generation;
        }
        // Activating an owner that is already active keeps its generation, so values captured
        // earlier stay valid.
        if (activeRuntimeOwnerId == this.ownerId) {
            return this.generation;
        }
        val previousOwnerId = activeRuntimeOwnerId;
        this.generation = plus(this.generation, 1);
        activeRuntimeOwnerId = this.ownerId;
        logD(TAG__54, "activate owner=" + this.ownerId + " generation=" + toString(this.generation, 10) + " previous=" + previousOwnerId + " reason=" + reason);
        return this.generation;
    }
    open fun isActive(): Boolean {
        return !this.destroyed && activeRuntimeOwnerId == this.ownerId;
    }
    open fun captureGeneration(): Number {
        return this.generation;
    }
    open fun isGenerationActive(generation: Number): Boolean {
        // For example, activate yields 1 and the caller captures 1. If another owner then
        // activates, isActive is false and this returns false. If this owner then activates again,
        // it moves to 2, so the captured 1 remains stale.
        return this.isActive() && numberEquals(generation, this.generation);
    }
    open fun release(reason: String): Boolean {
        if (!this.isActive()) {
            logD(TAG__54, "release ignored stale owner=" + this.ownerId + " generation=" + toString(this.generation, 10) + " active=" + activeRuntimeOwnerId + " reason=" + reason);
            return false;
        }
        activeRuntimeOwnerId = "";
        this.generation = plus(this.generation, 1);
        logD(TAG__54, "release owner=" + this.ownerId + " nextGeneration=" + toString(this.generation, 10) + " reason=" + reason);
        return true;
    }
    open fun destroy(reason: String) {
        if (this.destroyed) {
            return;
        }
        // The shared id is cleared only when this owner holds it, so destroying an inactive owner
        // leaves the current owner active.
        if (activeRuntimeOwnerId == this.ownerId) {
            activeRuntimeOwnerId = "";
        }
        this.generation = plus(this.generation, 1);
        this.destroyed = true;
        logD(TAG__54, "destroy owner=" + this.ownerId + " generation=" + toString(this.generation, 10) + " reason=" + reason);
    }
    open fun buildScopedOwner(scope: String): String {
        // With ownerId "A", scope "tts" and generation 2, the result is "A-tts-2"; the string
        // changes whenever the generation does.
        return this.ownerId + "-" + scope + "-" + toString(this.generation, 10);
    }
}
