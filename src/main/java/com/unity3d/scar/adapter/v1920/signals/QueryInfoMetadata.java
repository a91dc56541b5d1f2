package com.unity3d.scar.adapter.v1920.signals;

/**
 * Signals metadata that ScarAdBase takes with an ad (nothing of it is read).
 */
public class QueryInfoMetadata {
}
