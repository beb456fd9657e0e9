/*
 * Shared base of the app's Robolectric tests. launch builds MainActivity through its whole start,
 * and waitFor drives the main looper until an asynchronous result appears. served and entries read
 * the JSON files that tests compare with the screen. serve swaps a served file for other content
 * or removes it, keeping the first original bytes so that restoreServed can write them back after
 * each test. page, assertRows, tap and assertShowsDetails carry a test from a pager page to a
 * list's rows and on to the detail screen that a tap opens.
 */
package com.zalmevik.waystomakeonlineathome;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmevik.waystomakeonlineathome.Activities.DetailActivity;
import com.zalmevik.waystomakeonlineathome.Activities.DetailsActivityTemp;
import com.zalmevik.waystomakeonlineathome.Activities.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launches the app from its start against the content-host stand-in that stubs/content-host/run.sh
 * serves from target/content-host/www, and waits for Volley's and Picasso's replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * A relative path, so it resolves against the directory the tests run in.
     */
    static final Path SERVED = Paths.get("target/content-host/www/make money online app");
    /**
     * Maps each swapped file to the bytes it had before its first swap in the current test.
     */
    private final Map<Path, byte[]> replaced = new HashMap<>();

    static MainActivity launch() {
        // setup runs create, start, post-create, resume and visible, so the pages' loading begins
        // inside this call.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper, whose clock Picasso's batching also follows, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms each, about ten seconds of both looper time and real time.
        // The sleep gives background threads time to post their replies to the looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    static JSONObject served(String file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(SERVED.resolve(file)), StandardCharsets.UTF_8));
    }

    static JSONArray entries(String file) throws Exception {
        // For example, "category" reads json_file/app_ content_category.json and returns its
        // content_app array.
        return served("json_file/app_ content_" + file + ".json").getJSONArray("content_app");
    }

    /** Serves other content (none when null) under the file's name until the test ends. */
    void serve(String file, String content) throws Exception {
        Path path = SERVED.resolve(file);
        // putIfAbsent keeps the bytes from the first swap, so a second serve of the same file
        // still restores the original. readAllBytes throws if the file does not exist.
        replaced.putIfAbsent(path, Files.readAllBytes(path));
        // The file is deleted first so that null content leaves no file at all, which the tests
        // use to make that request fail.
        Files.delete(path);
        if (content != null) {
            Files.write(path, content.getBytes(StandardCharsets.UTF_8));
        }
    }

    @After
    public void restoreServed() throws Exception {
        // Writes back every file swapped in this test and re-creates the deleted ones. The map
        // belongs to the instance, and JUnit creates a new instance for each test.
        for (Map.Entry<Path, byte[]> file : replaced.entrySet()) {
            Files.write(file.getKey(), file.getValue());
        }
    }

    /** Moves the pager to the page and gives back that page's view. */
    static View page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager_id);
        // The pager creates only the current page and its neighbours, so page 2 has no fragment
        // until the pager moves. idle then runs the queued fragment work.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and the index,
        // so this tag finds that page's fragment.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager_id + ":" + index).getView();
    }

    /** Waits until the list shows a row for each entry, each with its title and its image. */
    static void assertRows(RecyclerView list, JSONArray entries, int titleId, int imageId) throws Exception {
        // Waits until every row is bound and its image has a drawable.
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so all rows
        // must fit on screen.
        waitFor(() -> {
            for (int i = 0; i < entries.length(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row == null || ((ImageView) row.itemView.findViewById(imageId)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
        // Checked after the wait, so a list with more rows than entries also fails.
        assertEquals(entries.length(), list.getAdapter().getItemCount());
        for (int i = 0; i < entries.length(); i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(titleId);
            // Rows must follow the file's order, and each is compared with the entry's title key.
            assertEquals(entries.getJSONObject(i).getString("title"), title.getText().toString());
        }
    }

    /** Taps the list's row and gives back the intent of the activity that the tap started. */
    static Intent tap(MainActivity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric records started activities instead of starting them; this returns the next
        // recorded one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the started detail screen, DetailActivity for a seven-field entry and DetailsActivityTemp
     * for a three-field one, and checks that it shows the entry's image and texts.
     */
    static void assertShowsDetails(Intent started, JSONObject entry) throws Exception {
        // Only the seven-field entries carry textTow, so its presence picks both the expected
        // screen and the view ids.
        boolean full = entry.has("textTow");
        Class<? extends Activity> screen = full ? DetailActivity.class : DetailsActivityTemp.class;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Built with the tap's own intent, so the screen reads exactly the extras that the app put
        // in it.
        Activity detail = Robolectric.buildActivity(screen, started).setup().get();
        ImageView image = detail.findViewById(full ? R.id.image_toolbar : R.id.image_toolbar_temp);
        waitFor(() -> image.getDrawable() != null);
        // Pairs of a view id and the JSON key whose value its text must equal; the loop below
        // steps by two.
        Object[] textsAndKeys = full ? new Object[]{R.id.text_view_title_detail, "title",
                R.id.text_introduction_detail, "textIntroduction_one", R.id.text_Tow_detail, "textTow",
                R.id.text_equipment_need_detail, "equipmentNeeded", R.id.text_money_can_make, "money",
                R.id.text_companies, "companies"}
                : new Object[]{R.id.text_view_title_detail, "title", R.id.text_view_text_detail, "text"};
        for (int i = 0; i < textsAndKeys.length; i += 2) {
            TextView text = detail.findViewById((Integer) textsAndKeys[i]);
            // getString throws if the key is missing, so every listed key must be present in the
            // entry.
            assertEquals(entry.getString((String) textsAndKeys[i + 1]), text.getText().toString());
        }
    }
}
