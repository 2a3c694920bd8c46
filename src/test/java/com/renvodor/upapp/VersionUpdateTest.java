/*
 * Checks the version prompt that home shows when the backend reports a newer version. The prompt
 * appears only once across a relaunch. Its update button downloads the APK, closes the dialog and
 * starts an install intent for the file written to external storage. When the file cannot be
 * written, an error toast appears, nothing is installed and the button is left ready to press
 * again.
 */
package com.renvodor.upapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.example.model.upapp.R;
import com.example.model.upapp.VersionUpdateDialog;
import com.renvodor.city.AppCase;
import com.renvodor.stubs.host.Host;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J25: home prompts once for the newer version; the update downloads the APK and installs it. */
public class VersionUpdateTest extends AppCase {

  @Test
  public void homePromptsOnceThenUpdateDownloadsAndInstalls() throws Exception {
    home();
    // The prompt is already showing right after home, with the backend's release notes as its
    // message.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof VersionUpdateDialog && dialog.isShowing());
    assertEquals("1. 订单支持按关键字搜索\n2. 修复已知问题",
        ((TextView) dialog.findViewById(R.id.version_message)).getText().toString());
    Host.launchApp();
    Host.follow(5000);
    Host.run(1500);
    // Relaunching and coming back home must not show a second prompt, so the count of shown
    // dialogs stays at 1.
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    // Storage permissions are granted before the click, so the download is not held up by a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    dialog.findViewById(R.id.update_btn).performClick();
    // Polls up to 100 times at 100 ms each, about 10 s of host time, and stops as soon as the
    // dialog closes, which marks the end of the download.
    for (int i = 0; i < 100 && dialog.isShowing(); i++) {
      Host.run(100);
    }
    assertTrue(((ProgressBar) dialog.findViewById(R.id.apk_download_progress_bar)).getProgress() > 900);
    assertFalse(dialog.isShowing());
    // The install intent is an ACTION_VIEW with the APK MIME type. The data URI's last segment
    // names the downloaded file under external storage.
    Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    try (ZipInputStream apk = new ZipInputStream(new FileInputStream(
        new File(Environment.getExternalStorageDirectory(), install.getData().getLastPathSegment())))) {
      // The downloaded file must open as a zip whose first entry is README.txt, so the bytes
      // really reached the disk.
      assertEquals("README.txt", apk.getNextEntry().getName());
    }
  }

  @Test
  public void failedDownloadInstallsNothingAndLetsTheUserRetry() {
    home();
    // Polls for up to 300 × 100 ms until home has shown a dialog, instead of reading it straight
    // away.
    for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null; i++) {
      Host.run(100);
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    // External storage is pointed at a directory that is never created, so writing the APK fails.
    ShadowEnvironment.setExternalStorageDirectory(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone").toPath());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    dialog.findViewById(R.id.update_btn).performClick();
    Host.run(2000);
    assertEquals("更新出错", ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    TextView update = dialog.findViewById(R.id.update_btn);
    assertTrue(update.isEnabled());
    // After the failure the button is enabled again and shows its original label, so the update
    // can be retried.
    assertEquals("立即更新", update.getText().toString());
  }
}
