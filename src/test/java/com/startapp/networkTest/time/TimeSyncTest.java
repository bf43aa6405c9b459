/*
 * Drives TimeSync through SdkHolder with Robolectric's paused main looper, whose simulated clock
 * moves only when a test idles it, so the elapsed times below are exact. Each test gets a new
 * TimeSync with sync enabled, and any chronyd it started is stopped afterwards.
 */
package com.startapp.networkTest.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.startapp.networkTest.SdkHolder;
import com.startapp.networkTest.data.TimeInfo;
import com.startapp.networkTest.enums.TimeSources;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {
  private LocalNtpServer server;
  private final TimeZone zone = TimeZone.getDefault();

  @Before
  public void newSdk() throws Exception {
    // Clears the lazily made TimeSync so the next getTimeSync builds a new one and starts a first
    // sync.
    Field timeSync = SdkHolder.class.getDeclaredField("timeSync");
    timeSync.setAccessible(true);
    timeSync.set(null, null);
    SdkHolder.getConfig().setTimeSyncEnabled(true);
  }

  @After
  public void stopServer() throws Exception {
    TimeZone.setDefault(zone);
    if (server != null) {
      server.close();
    }
  }

  /** Waits for the running NtpSyncTask to hand its result to the main thread, and runs that. */
  private static void awaitSyncTask() throws InterruptedException {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // Up to 200 checks 50 ms apart, about 10 s, for the task's result to be posted to the main
    // looper; idle then runs it.
    for (int i = 0; i < 200 && main.isIdle(); i++) {
      Thread.sleep(50);
    }
    main.idle();
  }

  private static void advance(int seconds) {
    // Moves the simulated clock, which SystemClock.elapsedRealtime follows, and runs whatever
    // became due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void syncsFromTheNtpServerThenANewerGpsFixWins() throws Exception {
    server = new LocalNtpServer();
    SdkHolder.getTimeSync();
    awaitSyncTask();

    TimeInfo info = TimeSync.getTimeInfo();
    assertEquals(TimeSources.NTP, info.TimeSource);
    assertTrue(info.IsSynced);
    assertEquals(System.currentTimeMillis(), info.TimestampMillis, 2000);
    // No simulated time passes between the two calls, so they agree to the millisecond.
    assertEquals(info.TimestampMillis, TimeSync.getCurrentTimeMillis());

    advance(1);
    Location fix = new Location("gps");
    fix.setTime(1_700_000_000_000L);
    SdkHolder.getTimeSync().updateFromLocation(fix);
    info = TimeSync.getTimeInfo();
    assertEquals(TimeSources.GPS, info.TimeSource);
    assertEquals(1_700_000_000_000L, info.TimestampMillis);
    assertEquals(0, info.MillisSinceLastSync);
    assertEquals(1_700_000_000_000L, TimeSync.getCurrentTimeMillis());
    advance(2);
    // Two simulated seconds after the GPS location, the carried-forward time is exactly 2000 ms
    // later.
    assertEquals(1_700_000_002_000L, TimeSync.getCurrentTimeMillis());
  }

  @Test
  public void unreachableServerLeavesTheDeviceClockAndRetriesOnlyAfter30Seconds() throws Exception {
    SdkHolder.getTimeSync();
    awaitSyncTask();
    TimeInfo info = TimeSync.getTimeInfo();
    assertEquals(TimeSources.Device, info.TimeSource);
    assertFalse(info.IsSynced);

    server = new LocalNtpServer();
    // Only 29 s after the failed attempt, so no retry may start yet; the 500 ms sleep gives a task
    // started too early time to show.
    advance(29);
    TimeSync.getTimeInfo();
    Thread.sleep(500);
    assertEquals(TimeSources.Device, TimeSync.getTimeInfo().TimeSource);

    // Now 31 s have passed, so the next read starts a retry against the server that is now
    // running.
    advance(2);
    TimeSync.getCurrentTimeMillis();
    awaitSyncTask();
    assertEquals(TimeSources.NTP, TimeSync.getTimeInfo().TimeSource);
  }

  @Test
  public void syncTurnedOffStartsNoSync() throws Exception {
    server = new LocalNtpServer();
    // Turned off before getTimeSync, which starts the first sync when it creates the instance.
    SdkHolder.getConfig().setTimeSyncEnabled(false);
    SdkHolder.getTimeSync();
    advance(31);
    TimeSync.getTimeInfo();
    Thread.sleep(500);
    assertEquals(TimeSources.Device, TimeSync.getTimeInfo().TimeSource);
  }

  @Test
  public void timestampTextsAndDateFieldsAgreeWithTheMillis() {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    // Sync is off so that no NTP result can replace the GPS location.
    SdkHolder.getConfig().setTimeSyncEnabled(false);
    Location fix = new Location("gps");
    fix.setTime(1_700_000_000_123L);
    SdkHolder.getTimeSync().updateFromLocation(fix);

    TimeInfo info = TimeSync.getTimeInfo();
    assertEquals(TimeSources.GPS, info.TimeSource);
    assertEquals(1_700_000_000_123L, info.TimestampMillis);
    assertEquals("2023-11-15 03:43:20.123", info.TimestampTableau);
    assertEquals("2023-11-15T03:43:20.123+05:30", info.TimestampDateTime);
    assertEquals(5.5f, info.TimestampOffset, 0f);
    // Date fields are plain ints, so the hour prints as 3, not 03.
    assertEquals("2023-11-15 3:43:20.123", info.year + "-" + info.month + "-" + info.day + " "
        + info.hour + ":" + info.minute + ":" + info.second + "." + info.millisecond);
  }
}
