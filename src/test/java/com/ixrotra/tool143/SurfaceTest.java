/*
 * Smoke tests that the generated view classes and the extra screens load and run. Layout ids are
 * looked up by name through reflection on R.layout and inflated through data binding, and each
 * result's class name is checked against a name built from the layout name. View-binding classes
 * are found by name and inflated through their static inflate method. The two main entry points
 * run with standard output captured, and their greetings are counted.
 */
package com.ixrotra.tool143;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.huizx.sdalr.R;
import com.prilania.base.ui.yrgupl11.GreetingActivity;
import com.prilania.base.ui.yrgupl11.TimeCheckActivity;
import com.prilania.base.ui.yrgupl11.UtilityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTest {

    /**
     * Each name must be a field of R.layout; getField throws NoSuchFieldException for a missing
     * one, which fails the test.
     */
    private static final String[] BOUND_LAYOUTS = {"activity_add_note", "activity_add_punch", "activity_article_more",
            "activity_article_show", "activity_compass", "activity_counter", "activity_flashlight", "activity_launcher",
            "activity_magnifier", "activity_main", "activity_note", "activity_protractor", "activity_protractor_preview",
            "activity_punch", "activity_ruler", "activity_spirit", "activity_stopwatch", "fra_main_01", "fra_main_02",
            "fra_main_03", "fra_main_my", "layout_title_bar"};

    /**
     * Suffixes joined to a fixed class-name prefix below; a missing class makes Class.forName
     * throw ClassNotFoundException.
     */
    private static final String[] FILLER_BINDINGS = {"Enjkjk10", "Gwudmg6", "Gxrqki8", "Hijshb1", "Huzzth7",
            "Jbipkj9", "Llejja0", "Osmjee4"};

    @Test
    public void everyDataBindingLayoutInflatesToItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String layout : BOUND_LAYOUTS) {
            int id = R.layout.class.getField(layout).getInt(null);
            // A null parent with attachToParent false inflates the root alone.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            // Each underscore-separated part gets an upper-case first letter: "fra_main_01"
            // becomes "FraMain01", so the expected class is "FraMain01BindingImpl", and
            // "activity_add_note" expects "ActivityAddNoteBindingImpl".
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the assertion message, so a failure names the layout.
            assertEquals(layout, name + "BindingImpl", binding.getClass().getSimpleName());
            // Runs the pending binding expressions now, so an error in one surfaces inside this
            // test.
            binding.executePendingBindings();
        }
    }

    @Test
    public void fillerScreensAndBindingsOpen() throws Exception {
        for (Class<? extends Activity> screen : java.util.List.of(GreetingActivity.class, TimeCheckActivity.class)) {
            // A non-null content frame shows that the activity's full setup finished and its
            // window exists.
            assertNotNull(Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content));
        }
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String suffix : FILLER_BINDINGS) {
            Class<?> type = Class.forName("com.ixrotra.tool143.databinding.JunkComVtbBaseUiCluidk10Activity"
                    + suffix + "Binding");
            // inflate is static, so invoke takes null as its target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(suffix, binding.getRoot());
        }
    }

    @Test
    public void mainEntryPointsPrintTheirGreeting() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The stream is swapped before either main runs so that both greetings land in the buffer.
        System.setOut(new PrintStream(captured));
        try {
            GreetingActivity.main(new String[0]);
            UtilityHelper.main(new String[0]);
        } finally {
            // Restored in finally so that later tests still print to the console if a main throws.
            System.setOut(out);
        }
        assertTrue(captured.toString().startsWith("Hello"));
        // Splitting "Hello A\nHello B\n" on "Hello" gives "", " A\n" and " B\n", three parts,
        // hence two greetings.
        assertEquals(2, captured.toString().split("Hello").length - 1);
    }
}
