/*
 * Runs chronyd as a child process for tests that need an NTP answer; -x keeps it from setting the
 * system clock and -d keeps it in the foreground.
 */
package com.startapp.networkTest.time;

import java.io.File;

/** Starts Debian's chronyd with stubs/chrony.conf as the local NTP server, and stops it on close. */
public final class LocalNtpServer implements AutoCloseable {
  private final Process process;

  public LocalNtpServer() throws Exception {
    process = new ProcessBuilder("chronyd", "-x", "-d", "-f",
        new File("stubs/chrony.conf").getAbsolutePath()).inheritIO().start();
    NtpClient probe = new NtpClient();
    // Stops at the first valid answer or after 50 tries, returning without error either way.
    for (int i = 0; i < 50 && !probe.isServerReachable("0.de.pool.ntp.org"); i++) {
      Thread.sleep(100);
    }
  }

  @Override
  public void close() throws InterruptedException {
    process.destroy();
    process.waitFor();
  }
}
