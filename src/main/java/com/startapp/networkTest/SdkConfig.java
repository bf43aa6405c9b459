/*
 * Holds the switch that decides whether time sync runs; it is on unless set off, and it has no
 * locking.
 */
package com.startapp.networkTest;

public class SdkConfig
{
	private boolean timeSyncEnabled = true;

	public boolean isTimeSyncEnabled()
	{
		return timeSyncEnabled;
	}

	public void setTimeSyncEnabled(boolean timeSyncEnabled)
	{
		this.timeSyncEnabled = timeSyncEnabled;
	}
}
