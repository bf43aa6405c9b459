/*
 * Inflates each generated view binding of the app's layouts under Robolectric and checks that its
 * fields point at the right views, judged by parent links, child counts, ids and texts. A fresh
 * activity per test supplies the inflater, so views get that activity's context and theme. Layout
 * edits that move, rename or add views will fail the matching test.
 */
package com.eldeza.doratv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeza.doratv.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private AppCompatActivity activity;
  private LayoutInflater inflater;

  @Before
  public void openActivity() {
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    inflater = activity.getLayoutInflater();
  }

  /** The player view's controller is built from this project's exo_styled_player_control_view. */
  private static void assertProjectController(StyledPlayerView playerView) {
    // bind throws NullPointerException when a required id is absent, as the last test shows, so
    // getting a binding at all proves every view of that layout is inside the controller.
    ExoStyledPlayerControlViewBinding controller =
        ExoStyledPlayerControlViewBinding.bind(playerView.findViewById(R.id.exo_controller));
    assertSame(playerView.findViewById(R.id.exo_controller), controller.getRoot());
  }

  @Test
  public void activitySubChannel() {
    ActivitySubChannelBinding binding = ActivitySubChannelBinding.inflate(inflater);
    assertSame(binding.toolbar, binding.toolbarTitle.getParent());
    // No code here sets the layout manager, so it must come from the layout itself.
    assertTrue(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
  }

  @Test
  public void activityWeb() {
    assertProjectController(ActivityWebBinding.inflate(inflater).idExoPlayerVIew);
  }

  @Test
  public void checkboxAttachedToAParent() {
    FrameLayout parent = new FrameLayout(activity);
    // With attachToParent true the root is added to parent, so it becomes child 0.
    CheckboxBinding binding = CheckboxBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.getRoot(), binding.layoutRoot);
    assertEquals("Skip", binding.skip.getText().toString());
  }

  @Test
  public void controls() {
    ControlsBinding binding = ControlsBinding.inflate(inflater);
    assertSame(binding.controls, binding.controlsScrollView.getChildAt(0));
  }

  @Test
  public void exoPlayerControl() {
    ExoPlayerControlBinding binding = ExoPlayerControlBinding.inflate(inflater);
    // Exactly four top-level children; adding or removing one fails this.
    assertEquals(4, binding.getRoot().getChildCount());
  }

  @Test
  public void exoStyledPlayerControlView() {
    FrameLayout parent = new FrameLayout(activity);
    // This two-argument inflate, with getRoot returning the parent, is what view binding generates
    // for a layout whose root is a merge tag, so its children go straight into parent.
    ExoStyledPlayerControlViewBinding binding =
        ExoStyledPlayerControlViewBinding.inflate(inflater, parent);
    assertSame(parent, binding.getRoot());
    assertSame(binding.exoOverflowHide, binding.exoExtraControls.getChildAt(0));
  }

  @Test
  public void exoStyledPlayerView() {
    FrameLayout parent = new FrameLayout(activity);
    // Also a merge-rooted layout; the shutter must sit inside the content frame.
    ExoStyledPlayerViewBinding binding = ExoStyledPlayerViewBinding.inflate(inflater, parent);
    assertSame(parent, binding.getRoot());
    assertSame(binding.exoContentFrame, binding.exoShutter.getParent());
  }

  @Test
  public void exoStyledSettingsList() {
    ExoStyledSettingsListBinding binding = ExoStyledSettingsListBinding.inflate(inflater);
    // The layout's root is itself the list view, so the field and getRoot are one object.
    assertSame(binding.getRoot(), binding.exoSettingsListview);
    assertEquals(R.id.exo_settings_listview, binding.getRoot().getId());
  }

  @Test
  public void navHeader() {
    // Expects an empty header; any view added to it fails this.
    assertEquals(0, NavHeaderBinding.inflate(inflater).getRoot().getChildCount());
  }

  @Test
  public void playerActivity() {
    PlayerActivityBinding binding = PlayerActivityBinding.inflate(inflater);
    // The layout's root carries the id root, which gives a field equal to getRoot.
    assertSame(binding.getRoot(), binding.root);
    assertSame(binding.unlockPanel, binding.btnUnlock.getParent());
    assertProjectController(binding.playerView);
  }

  @Test
  public void player() {
    PlayerBinding binding = PlayerBinding.inflate(inflater);
    assertSame(binding.getRoot(), binding.parent);
    assertSame(binding.seekbarTime, binding.exoProgress.getParent());
  }

  @Test
  public void sampleListItem() {
    SampleListItemBinding binding = SampleListItemBinding.inflate(inflater);
    assertSame(binding.getRoot(), binding.sampleTitle.getParent());
  }

  @Test
  public void trackSelectionDialog() {
    TrackSelectionDialogBinding binding = TrackSelectionDialogBinding.inflate(inflater);
    // Texts are compared with the platform strings looked up at run time, so the check holds in
    // any locale.
    assertEquals(activity.getString(android.R.string.ok),
        binding.trackSelectionDialogOkButton.getText().toString());
    assertEquals(activity.getString(android.R.string.cancel),
        binding.trackSelectionDialogCancelButton.getText().toString());
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    NullPointerException error = assertThrows(NullPointerException.class,
        () -> SampleListItemBinding.bind(new LinearLayout(activity)));
    // bind stops at the first required id it cannot find and reports it by its full resource name,
    // here download_button.
    assertEquals("Missing required view with ID: com.eldeza.doratv:id/download_button",
        error.getMessage());
  }
}
