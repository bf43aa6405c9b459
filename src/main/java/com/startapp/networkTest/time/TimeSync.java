/*
 * Estimates true wall-clock time by pairing a reference time from an NTP query or a location fix
 * with the monotonic elapsed-realtime clock, then adding the time elapsed since that pairing. The
 * constructor starts a background NTP sync when config allows, and updateFromLocation records a
 * GPS pairing. The static readers use the shared instance and prefer GPS when it was taken after
 * the last NTP sync, then NTP, then the device clock. They also request a throttled resync when
 * NTP is missing or older than eight hours. Pairings are written and read under the TimeSync class
 * lock.
 */
package com.startapp.networkTest.time;

import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;

import com.iab.omid.library.startapp.TimestampFormatter;
import com.startapp.networkTest.SdkHolder;
import com.startapp.networkTest.data.TimeInfo;
import com.startapp.networkTest.enums.TimeSources;
import com.startapp.networkTest.threads.ThreadPools;
import com.startapp.sdk.util.date.DateFields;

import java.util.TimeZone;

@SuppressWarnings("FieldCanBeLocal")
public class TimeSync
{
	/**
	 * Set only when the NTP server is unreachable and starts at 0, so the first check waits only
	 * until 30 seconds of uptime have passed.
	 */
	private long lastAttemptElapsed;
	private boolean syncing = false;

	private boolean ntpSynced = false;
	private boolean gpsSynced = false;

	/**
	 * The -1 sentinel makes any GPS fix count as newer than NTP until the first NTP sync succeeds.
	 */
	private long ntpSyncElapsed = -1;
	private long ntpTimeMillis = -1;

	private long gpsSyncElapsed = -1;
	private long gpsTimeMillis = -1;

	private NtpClient ntpClient = new NtpClient();

	public TimeSync()
	{
		if (SdkHolder.getConfig().isTimeSyncEnabled())
		{
			startSync();
		}
	}

	private void startSync()
	{
		// Both paths run the same task; the newer one uses the shared pool from ThreadPools.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
		{
			new NtpSyncTask().execute();
		} else
		{
			new NtpSyncTask().executeOnExecutor(ThreadPools.getInstance().getExecutor());
		}
	}

	private void syncIfStale()
	{
		if (SdkHolder.getConfig().isTimeSyncEnabled() && !syncing)
		{
			// Retry at most every 30 seconds after a failed attempt
			if (SystemClock.elapsedRealtime() - lastAttemptElapsed > 30000)
			{

				// A success, an exception or a rejected time leaves lastAttemptElapsed unchanged,
				// so only the syncing flag limits retries after them.
				startSync();
			}
		}
	}

	public static synchronized TimeInfo getTimeInfo()
	{
		TimeSync timeSync = SdkHolder.getTimeSync();

		TimeInfo timeInfo = new TimeInfo();
		timeInfo.IsSynced = timeSync.ntpSynced || timeSync.gpsSynced;

		long timestamp;
		// For example, a GPS time of 1,000,000 paired at elapsed 5,000 and read at elapsed 8,000
		// gives 1,003,000, with MillisSinceLastSync 3,000.
		if (timeSync.gpsSynced && timeSync.gpsSyncElapsed > timeSync.ntpSyncElapsed)
		{
			timestamp = timeSync.gpsTimeMillis + (SystemClock.elapsedRealtime() - timeSync.gpsSyncElapsed);
			timeInfo.DeviceDriftMillis = System.currentTimeMillis() - timestamp;
			timeInfo.MillisSinceLastSync = timestamp - timeSync.gpsTimeMillis;
			timeInfo.TimeSource = TimeSources.GPS;

			// 8 hours is 28,800,000 ms; if NTP never synced, the -1 sentinel makes this test
			// always pass.
			if (SystemClock.elapsedRealtime() - timeSync.ntpSyncElapsed > 1000 * 60 * 60 * 8)
			{
				timeSync.syncIfStale();
			}
		}
		else if (timeSync.ntpSynced)
		{
			if (SystemClock.elapsedRealtime() - timeSync.ntpSyncElapsed > 1000 * 60 * 60 * 8)
			{
				timeSync.syncIfStale();
			}

			timestamp = timeSync.ntpTimeMillis + (SystemClock.elapsedRealtime() - timeSync.ntpSyncElapsed);
			timeInfo.DeviceDriftMillis = System.currentTimeMillis() - timestamp;
			timeInfo.MillisSinceLastSync = timestamp - timeSync.ntpTimeMillis;
			timeInfo.TimeSource = TimeSources.NTP;
		}
		else
		{
			timeSync.syncIfStale();

			timestamp = System.currentTimeMillis();
			timeInfo.TimeSource = TimeSources.Device;
		}

		timeInfo.TimestampTableau = TimestampFormatter.formatTableau(timestamp);
		timeInfo.TimestampDateTime = TimestampFormatter.formatDateTime(timestamp);
		// Converts the zone offset from ms to fractional hours, so 19,800,000 ms becomes 5.5.
		timeInfo.TimestampOffset = (float) TimeZone.getDefault().getOffset(timestamp) / 1000 / 60 / 60;
		timeInfo.TimestampMillis = timestamp;

		DateFields timeFields = TimestampFormatter.toDateFields(timestamp);
		timeInfo.year = timeFields.year;
		timeInfo.month = timeFields.month;
		timeInfo.day = timeFields.day;
		timeInfo.hour = timeFields.hour;
		timeInfo.minute = timeFields.minute;
		timeInfo.second = timeFields.second;
		timeInfo.millisecond = timeFields.millisecond;

		return timeInfo;
	}

	public static synchronized long getCurrentTimeMillis()
	{
		TimeSync timeSync = SdkHolder.getTimeSync();

		// Prefer GPS time when it is newer than the last NTP sync
		if (timeSync.gpsSynced && timeSync.gpsSyncElapsed > timeSync.ntpSyncElapsed)
		{
			if (SystemClock.elapsedRealtime() - timeSync.ntpSyncElapsed > 1000 * 60 * 60 * 8)
			{
				timeSync.syncIfStale();
			}

			return timeSync.gpsTimeMillis + (SystemClock.elapsedRealtime() - timeSync.gpsSyncElapsed);
		}
		else if (timeSync.ntpSynced)
		{
			if (SystemClock.elapsedRealtime() - timeSync.ntpSyncElapsed > 1000 * 60 * 60 * 8)
			{
				timeSync.syncIfStale();
			}

			return timeSync.ntpTimeMillis + (SystemClock.elapsedRealtime() - timeSync.ntpSyncElapsed);
		}
		else
		{
			timeSync.syncIfStale();
			return System.currentTimeMillis();
		}
	}

	public final void updateFromLocation(Location location)
	{
		synchronized (TimeSync.class)
		{
			// The location must not be null, and the fix's own time becomes the GPS reference.
			gpsTimeMillis = location.getTime();
			gpsSyncElapsed = SystemClock.elapsedRealtime();
			gpsSynced = true;
		}
	}


	final class NtpSyncTask extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected final Void doInBackground(Void[] params)
		{
			return syncToNtp();
		}

		@Override
		protected final void onPreExecute()
		{
			// AsyncTask runs this on the main thread before doInBackground, and it blocks
			// syncIfStale until onPostExecute clears it.
			syncing = true;
		}

		private Void syncToNtp()
		{
			try
			{
				if (ntpClient.isServerReachable("0.de.pool.ntp.org"))
				{
					long ntpTime = ntpClient.getTimeMillis();
					// Accept only plausible timestamps
					if (ntpTime > 1458564533202L && ntpTime < 3468524400000L)
					{
						// The readers hold the same lock, so none mixes a new sync instant with an old time.
						synchronized (TimeSync.class)
						{
							ntpSyncElapsed = SystemClock.elapsedRealtime();
							ntpTimeMillis = ntpTime;

							ntpSynced = true;
						}
					}
				} else
				{
					lastAttemptElapsed = SystemClock.elapsedRealtime();
				}
			}
			catch (Throwable e)
			{
			}

			return null;
		}

		@Override
		protected final void onPostExecute(Void aVoid)
		{
			syncing = false;
		}
	}
}
