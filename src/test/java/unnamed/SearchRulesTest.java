/*
 * Runs under Robolectric with a plain Application, so the EditText in the last test can be built
 * without the app's own startup class. The first three tests call static helpers with fixed inputs
 * and compare exact results, and the last drives a real widget and watches it through RxJava.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.observers.TestObserver;

/**
 * Rules the search screens rest on: an empty query is no number, encyclopedia stop words open the
 * encyclopedia, the location line names state, country, zip and distance, and the search box's
 * keyboard action reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRulesTest {

    @Test
    public void emptyOrTextQueryIsNoNumber() {
        assertNull(AppUtils.parseInteger(""));
        assertNull(AppUtils.parseInteger("merlot"));
        // Spaces around the digits do not stop the parse, and the boxed result is compared by
        // value.
        assertEquals(Integer.valueOf(7), AppUtils.parseInteger(" 7 "));
    }

    @Test
    public void encyclopediaStopWords() {
        assertTrue(StopWordUtils.isEncyclopediaType("Region"));
        assertFalse(StopWordUtils.isEncyclopediaType("wine"));
        // A null type gives false instead of throwing.
        assertFalse(StopWordUtils.isEncyclopediaType(null));
    }

    @Test
    public void locationLineUsesDisplayNames() {
        Map<String, String> countries = new HashMap<>();
        countries.put("USA", "United States");
        Map<String, String> states = new HashMap<>();
        states.put("CA", "California");
        // Codes become display names from the maps, so CA gives California and USA gives United
        // States. The zip label and value follow, then distance and unit in parentheses.
        assertEquals("California, United States, zip 94110 (25 miles)",
                AppUtils.formatLocation("USA", "CA", "94110", "zip", "25", "miles", countries, states));
        // A country missing from the map is shown as passed, and a blank state, zip and distance
        // leave out their parts and separators.
        assertEquals("France", AppUtils.formatLocation("France", "", "", "zip", "", "miles", countries, states));
    }

    @Test
    public void keyboardSearchActionIsReported() {
        EditText box = new EditText(RuntimeEnvironment.getApplication());
        TestObserver<Integer> actions = TextChangeEvents.editorActions(box).test();
        // test() subscribed before the action fires, so the search action code reaches the
        // observer.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        actions.assertValue(EditorInfo.IME_ACTION_SEARCH);
        actions.dispose();
    }
}
