/*
 * Runs a queued class-based transition. Each request is pushed onto transitionQueue, and a single
 * running loop drains the queue, so a call made while a transition is running only adds to the
 * queue. For each status, the loop emits the before event, waits, applies the event's class, emits
 * the event, waits again and then applies the "-to" class.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref

// The Ref holders carry the caller's mutable transition state.
suspend fun performTransition(status: Ref.ObjectRef<String>, newStatus: String, transitionQueue: io.dcloud.uniapp.vue.Ref<UTSArray<String>>, isTransitioning: Ref.BooleanRef, isTransitionEnd: Ref.BooleanRef, emitEvent: (event: String) -> Unit, eventName: String, sleep: () -> UTSPromise<Unit>, getClassNames: (name: String) -> Map<String, String>, name: io.dcloud.uniapp.vue.Ref<String>, inited: io.dcloud.uniapp.vue.Ref<Boolean>, display: io.dcloud.uniapp.vue.Ref<Boolean>, classes: io.dcloud.uniapp.vue.Ref<String>, options: UseTransitionOptions, duration: Number, timeoutId: Ref.ObjectRef<Number>, finished: () -> Unit): Unit {
    // A request equal to the current status is ignored and is not queued.
    if (status.element == newStatus) {
        return;
    }
    transitionQueue.value.push(newStatus);
    // The call that is already draining the queue will handle this entry.
    if (isTransitioning.element) {
        return;
    }
    isTransitioning.element = true;
    isTransitionEnd.element = true;
    while(transitionQueue.value.length > 0){
        var queuedStatus: String = transitionQueue.value.shift()!!;
        status.element = queuedStatus;
        emitEvent("before-" + eventName);
        // The status is checked again after these waits; if it was changed in the meantime, the
        // rest of this item is skipped.
        await(sleep());
        await(sleep());
        await(sleep());
        await(sleep());
        await(sleep());
        if (status.element != queuedStatus) {
            continue;
        }
        var classNames: Map<String, String> = getClassNames(name.value);
        inited.value = true;
        display.value = true;
        // classNames must contain both eventName and eventName + "-to", or the !! throws.
        classes.value = classNames[eventName]!!;
        emitEvent(eventName);
        var nextTickPromise: UTSPromise<Unit>? = options.onNextTick?.invoke(eventName);
        if (nextTickPromise != null) {
            await(nextTickPromise);
        }
        await(sleep());
        if (status.element != queuedStatus) {
            continue;
        }
        classes.value = classNames["" + eventName + "-to"]!!;
        // Only a leave status schedules finished, which runs after duration.
        if (status.element == "leave") {
            setTimeout(fun(){
                return finished();
            }, duration);
        }
    }
    // Clearing the previous timer stops an older end check from firing.
    clearTimeout(timeoutId.element);
    // isTransitionEnd is cleared at 80% of duration (for example, 240 for 300), but only if the
    // queue is still empty and the status still equals this call's newStatus.
    timeoutId.element = setTimeout(fun(){
        if (numberEquals(transitionQueue.value.length, 0) && status.element == newStatus) {
            isTransitionEnd.element = false;
        }
    }, duration * 0.8);
    // The flag is reset only after the queue is empty, so a later call will start a new loop.
    isTransitioning.element = false;
}
