/*
 * Empty marker type that bounds AudioEvent's listener type parameter.
 */
package com.unity3d.player.live2d.audio;

public interface IEventListener {
}
