/*
 * Robolectric tests of the camera-based tools and the drawing board, run against one shadow back
 * camera registered before each test. They cover the magnifier's zoom bar, step buttons and lock,
 * the permission popup and system request in front of the camera screens, the protractor's
 * preview, shutter and back button, and the board opened from the tools tab with the screen size.
 * CameraX works on its own threads, so the helpers alternate main-looper time with short sleeps.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.idle;
import static com.ixrotra.tool143.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.huizx.sdalr.R;
import com.ixrotra.tool143.ui.mime.main.MainActivity;
import com.ixrotra.tool143.ui.mime.tools.MagnifierActivity;
import com.ixrotra.tool143.ui.mime.tools.ProtractorActivity;
import com.ixrotra.tool143.ui.mime.tools.ProtractorPreviewActivity;
import com.ixrotra.tool143.utils.VTBStringUtils;
import com.viterbi.board.ui.draw02.BoardActivity02;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraToolsTest {

    // Robolectric gives activities a non-visual context unless asked; ProtractorActivity reads its display.
    private static final String ACTIVITY_CONTEXTS = "robolectric.createActivityContexts";

    /**
     * The test application; the camera service, permissions and camera provider are all reached
     * through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** CameraX works on its own threads and posts to the main looper, whose clock moves only when told. */
    private static <T> T await(ListenableFuture<T> future) throws Exception {
        // Up to 200 rounds of 50 ms looper time and a 10 ms sleep, about 10 s of looper time; the
        // final get throws a timeout if the future is still pending after one more second.
        for (int i = 0; i < 200 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    @Before
    public void addBackCameraAndStorage() {
        // Set before any activity is built and cleared in the teardown, so other tests keep the
        // default.
        System.setProperty(ACTIVITY_CONTEXTS, "true");
        // A primary external volume, as on a device; without it getExternalMediaDirs() is empty.
        ShadowEnvironment.addExternalDir("sdcard");
        // A back-facing, full-level camera with sensor orientation 90 and a zoom ratio range of 1
        // to 8.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 8f));
        // Output sizes for three formats, one of them also at 320 × 240, for the streams the
        // screens configure.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x22, new Size(1920, 1080))
                .addOutputSize(0x22, new Size(320, 240))
                .addOutputSize(0x23, new Size(1920, 1080))
                .addOutputSize(0x21, new Size(1920, 1080))
                .build());
        // Registered under id "0"; it is the only camera, which camera() relies on when it takes
        // the first one.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }

    @After
    public void shutDownCameraX() throws Exception {
        System.clearProperty(ACTIVITY_CONTEXTS);
        // ProcessCameraProvider is a process-wide singleton: without this the next test reuses it.
        await(await(ProcessCameraProvider.getInstance(app)).shutdownAsync());
    }

    private CameraInfo camera() throws Exception {
        return await(ProcessCameraProvider.getInstance(app)).getAvailableCameraInfos().get(0);
    }

    private boolean cameraOpen() throws Exception {
        CameraInfo info = camera();
        // Reads the state on each round, since it changes on CameraX threads; false means the
        // camera never reached OPEN.
        return idleUntil(() -> info.getCameraState().getValue() != null
                && info.getCameraState().getValue().getType() == CameraState.Type.OPEN);
    }

    private float linearZoom() throws Exception {
        idle();
        // idle() first so zoom requests already made are reflected; linear zoom runs from 0 to 1
        // across the camera's ratio range.
        return camera().getZoomState().getValue().getLinearZoom();
    }

    private static int iconOf(ImageView view) {
        // Compares icons by the resource id the drawable was created from, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** ProtractorActivity's capture callback logs a failed capture; nothing else logs this. */
    private static boolean captureReported() {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Photo capture failed"));
    }

    private static MainActivity toolsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        idle();
        return main;
    }

    private static Intent started(AppCompatActivity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with a clear message, rather than a null pointer, when no screen was started.
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static AlertDialog confirmDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("confirm popup", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Confirms the popup and answers the system CAMERA request as the system's permission screen does. */
    private void answerCameraRequest(AppCompatActivity activity, boolean grant) {
        // Confirming the app's own popup is what triggers the system request checked below.
        confirmDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked);
        if (grant) {
            // Granted before the result arrives, so a later permission check by the app agrees
            // with the answer.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        // Delivers the answer in the shape the system permission screen returns: the names asked
        // and one result per name.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        idle();
    }

    @Test
    public void magnifierZoomFollowsBarAndButtonsUntilLocked() throws Exception {
        // Granted up front, so the magnifier binds without any popup.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = toolsTab();
        main.findViewById(R.id.iv_fdj).performClick();
        MagnifierActivity magnifier = Robolectric.buildActivity(MagnifierActivity.class,
                started(main, MagnifierActivity.class)).setup().get();
        assertTrue("preview bound", cameraOpen());
        SeekBar bar = magnifier.findViewById(R.id.seekBar);
        ImageView lock = magnifier.findViewById(R.id.iv_lock);
        // Opens at mid zoom, and the bar's progress mirrors it: progress / 100 is the linear zoom.
        assertEquals(0.5f, linearZoom(), 1e-4f);
        assertEquals(50, bar.getProgress());

        magnifier.findViewById(R.id.iv_add).performClick();
        // Each button press moves linear zoom by 0.1: 0.5 → 0.6, then two reductions → 0.4.
        assertEquals(0.6f, linearZoom(), 1e-4f);
        magnifier.findViewById(R.id.iv_reduce).performClick();
        magnifier.findViewById(R.id.iv_reduce).performClick();
        assertEquals(0.4f, linearZoom(), 1e-4f);
        bar.setProgress(70);
        // Moving the bar sets zoom directly: 70 → 0.7.
        assertEquals(0.7f, linearZoom(), 1e-4f);

        // Locked: the icon switches, and neither the bar at 90 nor the buttons move zoom from 0.7.
        lock.performClick();
        assertEquals(R.mipmap.aa_fdj_ic4, iconOf(lock));
        bar.setProgress(90);
        magnifier.findViewById(R.id.iv_add).performClick();
        magnifier.findViewById(R.id.iv_reduce).performClick();
        assertEquals(0.7f, linearZoom(), 1e-4f);

        // Unlocking restores the icon, and the bar controls zoom again: 30 → 0.3.
        lock.performClick();
        assertEquals(R.mipmap.aa_fdj_ic7, iconOf(lock));
        bar.setProgress(30);
        assertEquals(0.3f, linearZoom(), 1e-4f);
    }

    @Test
    public void magnifierAsksForTheCameraAndBindsOnlyOnceGranted() throws Exception {
        // No permission is granted, so setup ends with the confirm popup showing.
        MagnifierActivity refused = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        answerCameraRequest(refused, false);
        // A refusal shows the shared permission prompt as a toast.
        assertTrue(ShadowToast.showedToast(VTBStringUtils.getPersmissionsPrompt(refused)));
        // Without a camera the bar and the buttons do nothing, and nothing is bound.
        ((SeekBar) refused.findViewById(R.id.seekBar)).setProgress(80);
        refused.findViewById(R.id.iv_add).performClick();
        assertFalse(cameraOpen());

        // A second screen, granted this time, binds and opens at the default 0.5.
        MagnifierActivity granted = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        answerCameraRequest(granted, true);
        assertTrue("preview bound", cameraOpen());
        assertEquals(0.5f, linearZoom(), 1e-4f);
    }

    @Test
    public void protractorBindsPreviewAndShutterCapturesThenReopens() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The preview screen's button starts the protractor screen.
        ProtractorPreviewActivity preview = Robolectric.buildActivity(ProtractorPreviewActivity.class).setup().get();
        preview.findViewById(R.id.iv_button).performClick();
        ProtractorActivity protractor = Robolectric.buildActivity(ProtractorActivity.class,
                started(preview, ProtractorActivity.class)).setup().get();
        assertTrue("preview bound", cameraOpen());
        // Binding also creates a folder, named by the file_name string, under the first external
        // media directory; addExternalDir in the setup is what makes that directory exist.
        assertTrue(new File(protractor.getExternalMediaDirs()[0], protractor.getString(R.string.file_name)).isDirectory());

        ImageView shutter = protractor.findViewById(R.id.iv_pz);
        shutter.performClick();
        // The first tap switches the shutter to its pressed icon and issues a capture.
        assertEquals(R.mipmap.vbst_aa_ljq_pz_1, iconOf(shutter));
        // Robolectric's PreviewView never gets a surface, so the session never configures and the
        // capture request waits in CameraX; reopening rebinds the camera, which aborts it.
        assertFalse(captureReported());
        shutter.performClick();
        // The second tap restores the icon and rebinds the camera.
        assertEquals(R.mipmap.vbst_aa_ljq_pz, iconOf(shutter));
        assertTrue("pending capture ended by the rebind", idleUntil(CameraToolsTest::captureReported));
        assertTrue("preview bound again", cameraOpen());
    }

    @Test
    public void protractorBackClosesWithoutCapturing() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The controller is kept so the activity can be driven through pause, stop and destroy
        // afterwards.
        ActivityController<ProtractorActivity> controller = Robolectric.buildActivity(ProtractorActivity.class).setup();
        assertTrue("preview bound", cameraOpen());
        controller.get().findViewById(R.id.iv_back).performClick();
        assertTrue(controller.get().isFinishing());
        // An unchanged shutter icon shows that back finished the screen without starting a
        // capture.
        assertEquals(R.mipmap.vbst_aa_ljq_pz, iconOf(controller.get().findViewById(R.id.iv_pz)));
        controller.pause().stop().destroy();
        // A capture issued by back would now be aborted and logged.
        assertFalse(idleUntil(CameraToolsTest::captureReported));
    }

    @Test
    public void cameraTileOpensProtractorPreviewOnlyWhenGranted() {
        MainActivity main = toolsTab();
        main.findViewById(R.id.iv_ljq).performClick();
        idle();
        // Declining the popup starts neither the protractor screen nor the system request.
        confirmDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull("no screen, no system request", shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.iv_ljq).performClick();
        idle();
        // Refused at the system step: no screen opens, only the permission toast appears.
        answerCameraRequest(main, false);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast(VTBStringUtils.getPersmissionsPrompt(main)));

        main.findViewById(R.id.iv_ljq).performClick();
        idle();
        // Granted: the preview screen follows straight away.
        answerCameraRequest(main, true);
        started(main, ProtractorPreviewActivity.class);

        // Once granted, the tile opens the screen at once, without the popup.
        ShadowDialog.reset();
        main.findViewById(R.id.iv_ljq).performClick();
        idle();
        // The dialog record was reset just above, so a non-null dialog here could only be a new
        // popup.
        assertNull(ShadowDialog.getLatestDialog());
        started(main, ProtractorPreviewActivity.class);
    }

    @Test
    public void boardOpensWithScreenSizeAndTakesAStroke() {
        MainActivity main = toolsTab();
        main.findViewById(R.id.iv_cgz).performClick();
        // The board is started with the screen's pixel width and height as int extras.
        Intent intent = started(main, BoardActivity02.class);
        int width = main.getResources().getDisplayMetrics().widthPixels;
        int height = main.getResources().getDisplayMetrics().heightPixels;
        assertEquals(width, intent.getIntExtra("extra_width", -1));
        assertEquals(height, intent.getIntExtra("extra_height", -1));

        BoardActivity02 board = Robolectric.buildActivity(BoardActivity02.class, intent).setup().get();
        idle();
        BoardActivity02.BoardView view = board.getBoard();
        // The board view takes exactly the size passed in the extras.
        assertEquals(width, view.getWidth());
        assertEquals(height, view.getHeight());
        // Down, move and up, 10 ms apart and sharing one down time, form a single gesture, which
        // the board counts as one stroke.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 120, 0));
        assertEquals(1, view.strokeCount());
    }
}
