/*
 * Keeps one shared config, made when the class loads, and one TimeSync, made lazily under the
 * class lock so that concurrent first calls get the same instance.
 */
package com.startapp.networkTest;

import com.startapp.networkTest.time.TimeSync;

public final class SdkHolder
{
	private static final SdkConfig config = new SdkConfig();
	/**
	 * TimeSyncTest clears this field by reflection under this exact name.
	 */
	private static TimeSync timeSync;

	private SdkHolder()
	{
	}

	public static SdkConfig getConfig()
	{
		return config;
	}

	// Created on first use, which starts its first sync when the config allows it.
	public static synchronized TimeSync getTimeSync()
	{
		if (timeSync == null)
		{
			timeSync = new TimeSync();
		}
		return timeSync;
	}
}
