/* Stand-in for the Unity SCAR adapter common classes, which no registry serves: the load listener
 * type (no members are called by the project's code). */
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
}
