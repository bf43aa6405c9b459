/*
 * Under Robolectric, inflates the player layout into a fresh activity and prints which view
 * classes it produced, then starts a local NTP server, creates the shared TimeSync and prints its
 * TimeInfo. Nothing is asserted; the output is for reading.
 */
package com.eldeza.doratv;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eldeza.doratv.databinding.PlayerActivityBinding;
import com.startapp.networkTest.SdkHolder;
import com.startapp.networkTest.data.TimeInfo;
import com.startapp.networkTest.time.LocalNtpServer;
import com.startapp.networkTest.time.TimeSync;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example, run with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    PlayerActivityBinding binding = PlayerActivityBinding.inflate(activity.getLayoutInflater());
    activity.setContentView(binding.getRoot());
    // Looks inside the player view for its controller, so the printout shows whether this
    // project's control layout was used.
    View controller = binding.playerView.findViewById(R.id.exo_controller);
    System.out.println("root: " + binding.getRoot().getClass().getSimpleName()
        + ", player view: " + binding.playerView.getClass().getSimpleName()
        + ", its controller: " + controller.getClass().getSimpleName()
        + " with the project's next button: " + (controller.findViewById(R.id.next) != null));

    // try-with-resources stops chronyd even if a print or a poll throws.
    try (LocalNtpServer server = new LocalNtpServer()) {
      SdkHolder.getTimeSync();
      TimeInfo info = TimeSync.getTimeInfo();
      // Polls at most 50 times 100 ms, about 5 s, and then prints whatever state it has, synced or
      // not.
      for (int i = 0; i < 50 && !info.IsSynced; i++) {
        Thread.sleep(100);
        info = TimeSync.getTimeInfo();
      }
      System.out.println("time source: " + info.TimeSource + ", synced: " + info.IsSynced
          + ", time: " + info.TimestampDateTime + " (" + info.TimestampTableau + ", offset "
          + info.TimestampOffset + " h), device drift: " + info.DeviceDriftMillis + " ms");
    }
  }
}
