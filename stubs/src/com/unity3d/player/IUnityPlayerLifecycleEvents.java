// Stand-in for the Unity export's player lifecycle callback interface: the owner of a UnityPlayer
// hears when the engine is unloaded or has quit.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
