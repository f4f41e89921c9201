/*
 * Robolectric tests for the note and daily-punch screens, driven through the UI and checked
 * against rows read back through the DAOs of DatabaseManager. Lists fill in the background, so
 * rows() waits with idleUntil for the expected row count or for the empty label. reload pauses and
 * resumes a list so it shows rows an edit screen saved. Each add or edit screen is built from the
 * intent its list started and saved with tv_save; finishing means it passed validation. Confirm
 * dialogs are answered through press, and seeded rows are inserted through the DAO before the list
 * is built.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.containsText;
import static com.ixrotra.tool143.TestSupport.idle;
import static com.ixrotra.tool143.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huizx.sdalr.R;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.dao.NoteDao;
import com.ixrotra.tool143.dao.PunchDao;
import com.ixrotra.tool143.entitys.NoteEntity;
import com.ixrotra.tool143.entitys.PunchEntity;
import com.ixrotra.tool143.ui.mime.main.MainActivity;
import com.ixrotra.tool143.ui.mime.note.AddNoteActivity;
import com.ixrotra.tool143.ui.mime.note.NoteActivity;
import com.ixrotra.tool143.ui.mime.punch.AddPunchActivity;
import com.ixrotra.tool143.ui.mime.punch.PunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesPunchTest {

    /**
     * The DAO comes from the shared DatabaseManager of the test application, so reads here see
     * what the screens wrote.
     */
    private static NoteDao notes() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao();
    }

    private static PunchDao punches() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPunchDao();
    }

    /**
     * Gives today's date as yyyy/MM/dd, the same prefix that stored times such as "2020/01/01
     * 08:00" use, so startsWith(today()) checks that a time was stamped today.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    /** Builds MainActivity, taps the safety tab's tile and builds the screen it starts. */
    private static <T extends Activity> ActivityController<T> openFromTile(int tile, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The tile click only records a start; openStarted builds the started screen from that
        // intent.
        main.findViewById(tile).performClick();
        return openStarted(main, screen);
    }

    private static <T extends Activity> ActivityController<T> openStarted(Activity from, Class<T> screen) {
        // Each call pops exactly one recorded start, so a start that no test consumed would be
        // returned here instead and fail the class check.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        idle();
        return controller;
    }

    /** Waits for the list screen's background load to show the given number of rows. */
    private static RecyclerView rows(Activity list, int count) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        View nothing = list.findViewById(R.id.tv_nothing);
        // When count is 0 the list is empty only once the tv_nothing label is visible; otherwise
        // the recycler must be shown with exactly count children, so a missing or extra row keeps
        // waiting until idleUntil gives up.
        assertTrue("rows: " + count, idleUntil(() -> count == 0
                ? nothing.getVisibility() == View.VISIBLE
                : recycler.isShown() && recycler.getChildCount() == count));
        return recycler;
    }

    private static void reload(ActivityController<?> list) {
        // Pausing and resuming replays the list's resume step, which these tests use to pick up
        // rows saved by an edit screen.
        list.pause().resume();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static AlertDialog confirmDialog() {
        // The cast holds for the delete confirmations, which are platform AlertDialogs.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        // Buttons are chosen by the DialogInterface constants: BUTTON_NEGATIVE cancels and
        // BUTTON_POSITIVE confirms.
        dialog.getButton(button).performClick();
        idle();
    }

    private static void addNote(Activity list, int addButton, String title, String content) {
        // Both the empty label (tv_nothing) and the title-bar button (iv_title_right) start the
        // add screen, so the caller chooses the entry point.
        list.findViewById(addButton).performClick();
        AddNoteActivity add = openStarted(list, AddNoteActivity.class).get();
        type(add, R.id.et_add_title, title);
        type(add, R.id.et_add_content, content);
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void notesAddedFromTheSafetyTabAreListed() {
        ActivityController<NoteActivity> controller = openFromTile(R.id.iv_jbj, NoteActivity.class);
        NoteActivity list = controller.get();
        rows(list, 0);
        // The first note is added through the empty label and the second through the title-bar
        // button, which tests both entry points.
        addNote(list, R.id.tv_nothing, "Groceries", "milk, bread");
        addNote(list, R.id.iv_title_right, "Homework", "maths page 12");
        assertEquals(2, notes().getAll().size());

        reload(controller);
        RecyclerView recycler = rows(list, 2);
        assertTrue(containsText(recycler, "Groceries"));
        assertTrue(containsText(recycler, "maths page 12"));
        // substring(5) drops the "yyyy/" part of today(), so "2020/01/02" becomes "01/02",
        // matching a row date shown without its year.
        assertTrue(containsText(recycler, today().substring(5)));
    }

    @Test
    public void aTappedNoteIsEditedInPlaceAndDeletedOnlyOnConfirm() {
        // Two notes are seeded with old times, so saving an edit must replace the first note's
        // time with today's.
        NoteEntity old = new NoteEntity();
        old.setTitle("Draft");
        old.setContent("first words");
        old.setTime("2020/01/01 08:00");
        notes().insert(old);
        NoteEntity other = new NoteEntity();
        other.setTitle("Keep");
        other.setContent("stays");
        other.setTime("2020/01/02 09:00");
        notes().insert(other);
        ActivityController<NoteActivity> controller = Robolectric.buildActivity(NoteActivity.class).setup();
        NoteActivity list = controller.get();

        // Child 0 is the first stored note, Draft; tapping it opens the add screen in edit mode
        // with its fields filled.
        rows(list, 2).getChildAt(0).performClick();
        AddNoteActivity edit = openStarted(list, AddNoteActivity.class).get();
        assertEquals("Draft", ((EditText) edit.findViewById(R.id.et_add_title)).getText().toString());
        assertEquals("first words", ((EditText) edit.findViewById(R.id.et_add_content)).getText().toString());
        type(edit, R.id.et_add_title, "Final");
        edit.findViewById(R.id.tv_save).performClick();
        assertTrue(edit.isFinishing());
        List<NoteEntity> stored = notes().getAll();
        assertEquals(2, stored.size());
        // The edit updates in place: there are still two rows in the same order, and only the
        // first note's title and time change.
        assertEquals("Final", stored.get(0).getTitle());
        assertTrue(stored.get(0).getTime().startsWith(today()));
        assertEquals("Keep", stored.get(1).getTitle());

        reload(controller);
        rows(list, 2).getChildAt(0).performClick();
        AddNoteActivity delete = openStarted(list, AddNoteActivity.class).get();
        // The delete label tv_title_right appears only in edit mode; for a new note it stays
        // hidden.
        View deleteLabel = delete.findViewById(R.id.tv_title_right);
        assertTrue(deleteLabel.isShown());
        deleteLabel.performClick();
        // Cancelling the confirmation keeps the screen open and both notes stored; only the
        // positive button deletes and finishes.
        press(confirmDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(delete.isFinishing());
        assertEquals(2, notes().getAll().size());
        deleteLabel.performClick();
        press(confirmDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(delete.isFinishing());
        stored = notes().getAll();
        assertEquals(1, stored.size());
        assertEquals("Keep", stored.get(0).getTitle());

        reload(controller);
        assertTrue(containsText(rows(list, 1), "Keep"));
    }

    @Test
    public void aNoteWithAnEmptyFieldIsRefusedAndTheBackArrowLeaves() {
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        assertFalse(add.findViewById(R.id.tv_title_right).isShown());
        // Each pair has one blank field, either empty or only spaces and newlines, and each must
        // be refused with the same toast.
        String[][] refused = {{"", "content"}, {"title", ""}, {"   ", "content"}, {"title", " \n "}};
        for (String[] fields : refused) {
            type(add, R.id.et_add_title, fields[0]);
            type(add, R.id.et_add_content, fields[1]);
            add.findViewById(R.id.tv_save).performClick();
            assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
        }
        assertTrue(notes().getAll().isEmpty());

        // The back arrow finishes without saving whatever was typed.
        add.findViewById(R.id.iv_title_back).performClick();
        assertTrue(add.isFinishing());
        assertTrue(notes().getAll().isEmpty());
    }

    @Test
    public void punchItemsAddedFromTheSafetyTabArePunchedOncePerDay() {
        ActivityController<PunchActivity> controller = openFromTile(R.id.iv_xxdk, PunchActivity.class);
        PunchActivity grid = controller.get();
        rows(grid, 0);
        int[] addButtons = {R.id.tv_nothing, R.id.iv_title_right};
        String[] titles = {"Reading", "Piano"};
        for (int i = 0; i < 2; i++) {
            grid.findViewById(addButtons[i]).performClick();
            AddPunchActivity add = openStarted(grid, AddPunchActivity.class).get();
            type(add, R.id.et_add_title, titles[i]);
            add.findViewById(R.id.tv_save).performClick();
            assertTrue(add.isFinishing());
        }
        List<PunchEntity> stored = punches().getAll();
        assertEquals(2, stored.size());
        // A new punch item starts with count 0 and no time.
        assertEquals(0, stored.get(0).getCount());
        assertNull(stored.get(0).getTime());

        reload(controller);
        RecyclerView recycler = rows(grid, 2);
        assertTrue(containsText(recycler, "Piano"));
        // Row 0 is Reading; a tap raises the count to 1 and stamps today's time, and the row's
        // label updates without a reload.
        recycler.getChildAt(0).performClick();
        assertTrue(idleUntil(() -> containsText(recycler, "已打卡1天")));
        PunchEntity punched = punches().getAll().get(0);
        assertEquals(1, punched.getCount());
        assertTrue(punched.getTime().startsWith(today()));

        // A second tap on the same day changes nothing: the count and time stay, and the other
        // item is untouched.
        recycler.getChildAt(0).performClick();
        idle();
        stored = punches().getAll();
        assertEquals(1, stored.get(0).getCount());
        assertEquals(punched.getTime(), stored.get(0).getTime());
        assertEquals(0, stored.get(1).getCount());
    }

    @Test
    public void aPunchFromAnEarlierDayAllowsTodaysAndLongPressDeletesOnConfirm() {
        // Seeded with count 3 and a time on an earlier day, so today's tap is allowed and must
        // raise the count to 4.
        PunchEntity earlier = new PunchEntity();
        earlier.setTitle("Running");
        earlier.setCount(3);
        earlier.setTime("2020/01/01 21:30");
        punches().insert(earlier);
        PunchEntity fresh = new PunchEntity();
        fresh.setTitle("Chess");
        punches().insert(fresh);
        PunchActivity grid = Robolectric.buildActivity(PunchActivity.class).setup().get();

        RecyclerView recycler = rows(grid, 2);
        recycler.getChildAt(0).performClick();
        assertTrue(idleUntil(() -> containsText(recycler, "已打卡4天")));
        assertTrue(punches().getAll().get(0).getTime().startsWith(today()));

        // Long-pressing the second row (Chess) asks for confirmation; negative keeps both items
        // and positive deletes only this one.
        assertTrue(recycler.getChildAt(1).performLongClick());
        press(confirmDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, punches().getAll().size());
        assertTrue(recycler.getChildAt(1).performLongClick());
        press(confirmDialog(), DialogInterface.BUTTON_POSITIVE);
        List<PunchEntity> stored = punches().getAll();
        assertEquals(1, stored.size());
        assertEquals("Running", stored.get(0).getTitle());
        // The list must drop the deleted row by itself, without a reload.
        assertTrue(idleUntil(() -> recycler.getChildCount() == 1 && !containsText(recycler, "Chess")));
    }

    @Test
    public void aPunchItemWithoutTitleIsRefusedAndTheBackArrowLeaves() {
        AddPunchActivity add = Robolectric.buildActivity(AddPunchActivity.class).setup().get();
        // Both an empty title and one of spaces only are refused with the same toast.
        for (String title : new String[] {"", "   "}) {
            type(add, R.id.et_add_title, title);
            add.findViewById(R.id.tv_save).performClick();
            assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
        }
        assertTrue(punches().getAll().isEmpty());
        add.findViewById(R.id.iv_title_back).performClick();
        assertTrue(add.isFinishing());
    }
}
