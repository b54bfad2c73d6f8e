/*
 * Generic add, remove and clear over a list it does not own: the list given to the constructor is
 * used directly, so changes show up in whichever class holds that list.
 */
package com.unity3d.player.live2d.audio;

import java.util.List;

public class AudioEvent<E extends IEventListener> {

    protected List<E> eventListeners;

    public AudioEvent(List<E> eventListeners) {
        // A null list makes every later method throw NullPointerException.
        this.eventListeners = eventListeners;
    }

    public void addEventListener(E listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public void removeEventListener(E listener) {
        eventListeners.remove(listener);
    }

    public void clearEventListener() {
        eventListeners.clear();
    }
}
