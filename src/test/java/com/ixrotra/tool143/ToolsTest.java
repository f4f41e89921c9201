/*
 * Robolectric tests of the tool screens reached from the main screen's tools tab. Each test first
 * sets up shadowed services (cameras, sensors, location, permissions), then openTile builds the
 * main screen, switches tabs, taps a tile and builds the started screen from that intent. The
 * screens are then driven by clicks, dialog buttons and injected sensor events, with the main
 * looper advanced in virtual time through idle and idleFor. A Geocoder shadow with one static
 * answer is used by the compass test, and a reset before each test clears a static singleton in
 * GPSUtils.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.huizx.sdalr.R;
import com.ixrotra.tool143.ui.mime.main.MainActivity;
import com.ixrotra.tool143.ui.mime.tools.CompassActivity;
import com.ixrotra.tool143.ui.mime.tools.CounterActivity;
import com.ixrotra.tool143.ui.mime.tools.FlashlightActivity;
import com.ixrotra.tool143.ui.mime.tools.RulerActivity;
import com.ixrotra.tool143.ui.mime.tools.SpiritActivity;
import com.ixrotra.tool143.ui.mime.tools.StopWatchActivity;
import com.ixrotra.tool143.utils.GPSUtils;
import com.ixrotra.tool143.widget.view.RulerView;
import com.ixrotra.tool143.widget.view.SpiritLevelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** A geocoder that answers every instance (GPSUtils makes its own; Robolectric's answers per instance). */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static, so it must be set before the screen queries a geocoder; empty by default.
         */
        static List<Address> answer = Collections.emptyList();

        /**
         * Reports a geocoder as available, so code that checks this goes on to query it.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the coordinates and maxResults and returns the shared answer.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return answer;
        }
    }

    @Before
    public void forgetPreviousApplication() throws Exception {
        // GPSUtils keeps the first application context it is given; each test has a new application.
        Field instance = GPSUtils.class.getDeclaredField("instance");
        // getDeclaredField finds the field whatever its access, and setAccessible allows writing
        // it; a missing field makes every test fail in this step.
        instance.setAccessible(true);
        // The first null is the target, as the field is static.
        instance.set(null, null);
    }

    /** Opens the tools tab of the main screen, taps the tile and builds the screen it starts. */
    private static <T extends Activity> ActivityController<T> openTile(int tileId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted while the main screen was set up before the tab switch is clicked.
        idle();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        // performClick returns true only when a click listener is set, so this asserts that the
        // tile is wired.
        assertTrue(main.findViewById(tileId).performClick());
        // getNextStartedActivity removes the intent, so a later call sees only newer starts.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, started).setup();
        // Runs what the new screen posted during onCreate and onResume before the test inspects
        // it.
        idle();
        return controller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    private static void idleFor(long millis) {
        // Moves the virtual clock forward and runs every posted task that falls due within that
        // span; idle runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void dialogButton(int which) {
        // The latest dialog must be an AlertDialog; which is BUTTON_POSITIVE or BUTTON_NEGATIVE.
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick());
        idle();
    }

    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private static Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        // Screens then find the sensor through the same shadowed SensorManager; a test that adds
        // none leaves the screen without that sensor type.
        sensors().addSensor(sensor);
        return sensor;
    }

    /** The threads running the flashlight screen's own code (its flicker loop). */
    private static List<Thread> flickerThreads() {
        // Takes a snapshot of every live thread's stack and keeps threads with any frame in a
        // class nested in FlashlightActivity (its name starts with the outer name plus "$"); each
        // thread is added at most once because of the break.
        List<Thread> found = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : e.getValue()) {
                if (frame.getClassName().startsWith(FlashlightActivity.class.getName() + "$")) {
                    found.add(e.getKey());
                    break;
                }
            }
        }
        return found;
    }

    @Test
    public void flashlightSwitchTurnsTheTorchOnAndOffAndLeavingStopsIt() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        // A front camera without a flash is listed first; the torch is the back camera's.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Only camera "1" reports FLASH_INFO_AVAILABLE as true; camera "0" has no flash entry.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("1", back);

        ActivityController<FlashlightActivity> controller = openTile(R.id.iv_sdt, FlashlightActivity.class);
        FlashlightActivity flashlight = controller.get();
        // Three taps switch the torch on, off and on again, each checked on camera "1".
        click(flashlight, R.id.ic_switch);
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        click(flashlight, R.id.ic_switch);
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        click(flashlight, R.id.ic_switch);
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        List<Thread> workers = flickerThreads();
        // While the torch is on, exactly one thread must be running the screen's own nested-class
        // code.
        assertEquals(1, workers.size());

        // Pausing must switch the torch off and end that thread; join waits at most 5 s before the
        // liveness check.
        controller.pause();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        workers.get(0).join(5000);
        assertFalse("the screen's worker thread still runs after leaving", workers.get(0).isAlive());
        controller.stop().destroy();
    }

    @Test
    public void counterCountsAndClears() {
        CounterActivity counter = openTile(R.id.iv_jsq, CounterActivity.class).get();
        assertEquals("0", text(counter, R.id.tv_count));
        click(counter, R.id.iv_start);
        click(counter, R.id.iv_start);
        click(counter, R.id.iv_start);
        assertEquals("3", text(counter, R.id.tv_count));
        // Tapping once after the clear gives "1", which shows that the count itself was reset and
        // not only its display.
        click(counter, R.id.iv_clear);
        assertEquals("0", text(counter, R.id.tv_count));
        click(counter, R.id.iv_start);
        assertEquals("1", text(counter, R.id.tv_count));
    }

    @Test
    public void stopwatchStartsStopsResumesAndResets() {
        ActivityController<StopWatchActivity> controller = openTile(R.id.iv_mb, StopWatchActivity.class);
        StopWatchActivity watch = controller.get();
        // Under Robolectric each tick runs some milliseconds after its second, so the clock is run half a second past.
        click(watch, R.id.iv_start);
        // After 5.5 s the display reads 00:05. The second tap pauses it for 10 s with no change,
        // and the third resumes it for 62 s: 5 + 62 = 67 s, shown as minutes and seconds, 01:07.
        idleFor(5500);
        assertEquals("00:05", text(watch, R.id.tv_time));
        click(watch, R.id.iv_start);
        idleFor(10_000);
        assertEquals("00:05", text(watch, R.id.tv_time));
        click(watch, R.id.iv_start);
        idleFor(62_000);
        assertEquals("01:07", text(watch, R.id.tv_time));
        // The title bar's right button resets to 00:00, and because it stays there 3 s later, it
        // also stops the ticks.
        click(watch, R.id.iv_title_right);
        assertEquals("00:00", text(watch, R.id.tv_time));
        idleFor(3000);
        assertEquals("00:00", text(watch, R.id.tv_time));
        click(watch, R.id.iv_start);
        idleFor(1500);
        assertEquals("00:01", text(watch, R.id.tv_time));
        // Leaving while it runs ends the ticks.
        controller.pause().stop().destroy();
        idleFor(3000);
        assertEquals("00:01", text(watch, R.id.tv_time));
    }

    @Test
    public void rulerDrawsMillimetreMarksAtTrueSize() {
        RulerActivity ruler = openTile(R.id.iv_cz, RulerActivity.class).get();
        RulerView view = ruler.findViewById(R.id.ruler_view);
        assertTrue(view.getHeight() > 0);
        List<Float> marks = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // The recording canvas keeps the start y of each line and the text of each label; other
        // draw calls go to the plain Canvas.
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                marks.add(startY);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        // Pixels per millimetre from the vertical density; for example, at 160 dpi that is 160 /
        // 25.4 ≈ 6.30.
        float mm = ruler.getResources().getDisplayMetrics().ydpi / 25.4f;
        // One mark per whole millimetre that fits plus the zero mark: a 640 px view at 6.30 px/mm
        // holds 101.6 mm, so 101 + 1 = 102 marks.
        assertEquals((int) (view.getHeight() / mm) + 1, marks.size());
        // The eleventh mark must sit 10 mm below the first, within 0.001 px.
        assertEquals(10 * mm, marks.get(10) - marks.get(0), 1e-3);
        assertEquals("0", labels.get(0));
        assertEquals("1", labels.get(1));
        click(ruler, R.id.iv_title_back);
        // The back button in the title bar finishes the screen.
        assertTrue(ruler.isFinishing());
    }

    @Test
    public void spiritLevelFollowsTheAccelerometer() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        ActivityController<SpiritActivity> controller = openTile(R.id.iv_phy, SpiritActivity.class);
        SpiritActivity spirit = controller.get();
        // Left side lowered by about 6 degrees, bottom raised by about 3.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
                new float[]{1.0f, -0.5f, 9.74f}).build());
        // For example, the angle whose tangent is 1.0/9.74 is about 5.86°, shown as 5.9; the y
        // value of -0.5 gives about -2.9°, and the two are separated by two spaces.
        assertEquals("X: 5.9°  Y: -2.9°", text(spirit, R.id.tv_angle));
        SpiritLevelView level = spirit.findViewById(R.id.level_view);
        // A tilted device moves the bubble to positive coordinates on both axes.
        assertTrue(level.getBubbleX() > 0);
        assertTrue(level.getBubbleY() > 0);
        // Pausing must unregister the screen from the sensor manager.
        controller.pause();
        assertFalse(sensors().hasListener(spirit));
    }

    @Test
    public void withoutSensorsSpiritAndCompassSayNotSupported() {
        // No sensor is added yet, so the spirit level shows its not-supported text in place of the
        // angles.
        assertEquals("设备不支持重力传感器", text(openTile(R.id.iv_phy, SpiritActivity.class).get(), R.id.tv_angle));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permissions and an accelerometer without a magnetic sensor are given here, so
        // the compass shows its own not-supported message and registers no listener.
        addSensor(Sensor.TYPE_ACCELEROMETER);
        CompassActivity compass = openTile(R.id.iv_znz, CompassActivity.class).get();
        assertEquals("当前设备不支持指南针，请检查是否存在加速度和磁场传感器", text(compass, R.id.tv_fx));
        assertFalse(sensors().hasListener(compass));
    }

    private static float[] northIn(double headingDegrees) {
        // The horizontal field points north; in device axes it lies at -heading from the y axis.
        double a = Math.toRadians(headingDegrees);
        // A heading of 45.5° gives about (-21.4, 21.0, -40): 30 units of horizontal field turned
        // by the heading, and a fixed downward part.
        return new float[]{(float) (-30 * Math.sin(a)), (float) (30 * Math.cos(a)), -40f};
    }

    @Test
    @Config(shadows = AnsweringGeocoder.class)
    public void compassShowsPositionAndHeading() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The screen shows longitude first and then latitude: 116.4, six spaces, then 39.9.
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("北京市");
        address.setAddressLine(0, "北京市东城区东长安街");
        AnsweringGeocoder.answer = Collections.singletonList(address);
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);

        ActivityController<CompassActivity> controller = openTile(R.id.iv_znz, CompassActivity.class);
        CompassActivity compass = controller.get();
        assertEquals("经度116.4      纬度39.9", text(compass, R.id.tv_dz));
        assertEquals("北京市东城区东长安街", text(compass, R.id.tv_jwd));

        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
                new float[]{0f, 0f, 9.81f}).build());
        // A flat accelerometer reading alone leaves the heading text empty until a magnetic
        // reading arrives.
        assertEquals("", text(compass, R.id.tv_fx));
        // The shown number drops the fraction toward zero: 4.5 gives 4 and -175.5 gives -175. The
        // half-degree offsets keep small float errors from crossing a whole degree, and negative
        // headings are the western side.
        double[] headings = {4.5, 45.5, 90.5, 120.5, 175.5, -175.5, -120.5, -90.5, -45.5};
        String[] shown = {"北 4", "东北 45", "东 90", "东南 120", "南 175", "南 -175", "西南 -120", "西 -90", "西北 -45"};
        for (int i = 0; i < headings.length; i++) {
            sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, northIn(headings[i])).build());
            assertEquals(shown[i], text(compass, R.id.tv_fx));
        }
        // Pausing must remove both sensor listeners.
        controller.pause();
        assertFalse(sensors().hasListener(compass));
    }

    @Test
    public void compassAsksForLocationFirstAndWaitsForGps() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // GPS is off and no location permission is granted, so the compass first prompts.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        addSensor(Sensor.TYPE_ACCELEROMETER);
        addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<CompassActivity> controller = openTile(R.id.iv_znz, CompassActivity.class);
        CompassActivity compass = controller.get();
        // Declining its prompt shows a toast and sends no permission request.
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("请授予相关权限，否则该功能无法正常使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(compass).getLastRequestedPermission());

        // Asked again on the next resume: the compass's own prompt, the permission popup, the system request.
        controller.pause().resume();
        idle();
        // The two positive buttons are the compass's prompt and then the permission popup;
        // together they lead to the system request recorded by the shadow.
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(compass).getLastRequestedPermission();
        // The grant is recorded in the shadow before the result is delivered, so permission checks
        // made afterwards succeed; Robolectric does not call onRequestPermissionsResult on its
        // own.
        shadowOf(compass.getApplication()).grantPermissions(request.requestedPermissions);
        compass.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // With the permissions granted but GPS still off, the screen opens the location source
        // settings and does not start the sensors.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(compass).getNextStartedActivity().getAction());
        assertFalse(sensors().hasListener(compass));
        // Cleared so that the later null check sees only starts after the next resume.
        shadowOf(compass).clearNextStartedActivities();

        // Back from the settings with GPS on, the compass starts.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        controller.pause().resume();
        idle();
        // A resume with GPS on registers the sensor listeners and starts nothing further.
        assertTrue(sensors().hasListener(compass));
        assertNull(shadowOf(compass).getNextStartedActivity());
    }
}
