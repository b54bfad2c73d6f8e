/*
 * An implementation is held in the static slot GameTools.iGameShareEvent.
 */
package com.unity3d.player.toy;

public interface IGameShareEvent {
    void shareHandler(int type);
}
