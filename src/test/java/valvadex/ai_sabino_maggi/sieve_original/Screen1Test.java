/*
 * Starts the sieve app's first screen under Robolectric from its launcher intent, then works it
 * only through what is on screen, as a user would. A test builds a fresh Screen1 through start,
 * finds the fields, labels and buttons by their hint or text with find, and runs a calculation
 * with run: type the maximum, click Run and read the result field. The result is a comma-separated
 * list in which item n is n itself, or = when n was struck out. The last tests use the options
 * menu and the form's event dispatch directly.
 */
package valvadex.ai_sabino_maggi.sieve_original;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayDeque;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

// Each test starts the app as Android does and works its screen as a user would.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  // The launcher intent that the package manager resolves from the packaged manifest.
  static Screen1 start() {
    // Resolving the launcher intent also checks the packaged manifest: if no launcher activity
    // were declared for this package, launch would be null and the next line would throw.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("valvadex.ai_sabino_maggi.sieve_original");
    // The launcher entry must be Screen1 itself, so the tests fail if another activity becomes the
    // app's start.
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start, resume and becoming visible, so the
    // screen's views exist and sit in a visible window before any test looks for them.
    return Robolectric.buildActivity(Screen1.class, launch).setup().get();
  }

  // The text field with that hint, or the other text view with that text.
  static TextView find(Screen1 screen, boolean field, String text) {
    // A stack gives a depth-first search in which later siblings are searched before earlier ones,
    // so where two views of the same kind match, the one in the later branch is returned.
    ArrayDeque<View> views = new ArrayDeque<>();
    views.push(screen.getWindow().getDecorView());
    while (!views.isEmpty()) {
      View view = views.pop();
      // Buttons are TextViews but not EditTexts, so they are found by their label with field
      // false. The flag is also what tells the List of prime numbers label from the field with
      // that hint. A view with no hint compares as the text null.
      if (view instanceof TextView && field == view instanceof EditText
          && text.equals(String.valueOf(field ? ((TextView) view).getHint() : ((TextView) view).getText()))) {
        return (TextView) view;
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
        views.push(((ViewGroup) view).getChildAt(i));
      }
    }
    throw new AssertionError("Nothing on screen shows " + text);
  }

  /**
   * The click goes through the button's real listener and returns only when the Run handler has
   * finished, so the result field can be read right away.
   */
  static String run(Screen1 screen, String max) {
    find(screen, true, "Maximum value to calculate").setText(max);
    find(screen, false, "Run").performClick();
    return find(screen, true, "List of prime numbers").getText().toString();
  }

  @Test
  public void startShowsTheWholeScreen() {
    Screen1 screen = start();
    assertEquals("Sieve", screen.getTitle().toString());
    // Indexes used below: 1 is the maximum field, 3 the result field, 4 Run, 5 Clear and 6 Exit.
    View[] shown = {find(screen, false, "Max integer"), find(screen, true, "Maximum value to calculate"),
        find(screen, false, "List of prime numbers"), find(screen, true, "List of prime numbers"),
        find(screen, false, "Run"), find(screen, false, "Clear"), find(screen, false, "Exit")};
    int height = screen.getWindow().getDecorView().getHeight();
    for (View view : shown) {
      int[] at = new int[2];
      view.getLocationInWindow(at);
      // Each view must be shown, have some height and end above the bottom of the window, so the
      // whole screen fits without scrolling.
      assertTrue(view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= height);
    }
    // The result field must be taller than the one-line maximum field.
    assertTrue(shown[3].getHeight() > shown[1].getHeight());
    // Run and Exit share a row, and Run, Clear and Exit sit left to right without overlapping.
    assertEquals(shown[4].getTop(), shown[6].getTop());
    assertTrue(shown[4].getRight() <= shown[5].getLeft() && shown[5].getRight() <= shown[6].getLeft());
  }

  @Test
  public void runListsThePrimesUpToTheMaximum() {
    // For 30 there are exactly 30 items: 4, 6, 8, 9 and 10 show =, primes show their value, and 1
    // is kept as it is.
    assertEquals("1,2,3,=,5,=,7,=,=,=,11,=,13,=,=,=,17,=,19,=,=,=,23,=,=,=,=,=,29,=", run(start(), "30"));
  }

  @Test
  public void runWithoutANumberUsesTheDefaultMaximum() {
    // Both an empty field and text that is not a number must fall back to a maximum of 100, each
    // on a fresh screen.
    for (String max : new String[] {"", "abc"}) {
      String primes = run(start(), max);
      assertEquals(100, primes.split(",").length);
      // 89, then = for 90 to 96, then 97, then = for 98, 99 and 100.
      assertTrue(primes.endsWith(",89,=,=,=,=,=,=,=,97,=,=,="));
    }
  }

  @Test
  public void runStrikesOutMultiplesOfPrimesAboveTen() {
    String[] items = run(start(), "200").split(",");
    // 121 = 11·11, 143 = 11·13, 169 = 13·13 and 187 = 11·17 have no factor below 10, so they are
    // struck only if primes above ten strike their own multiples. items[n - 1] holds number n.
    for (int composite : new int[] {121, 143, 169, 187}) {
      assertEquals("=", items[composite - 1]);
    }
    assertEquals("199", items[198]);
    // A maximum of 5 gives exactly five items, so the list neither stops short of the maximum nor
    // runs past it.
    assertEquals("1,2,3,=,5", run(start(), "5"));
  }

  @Test
  public void runtimeErrorIsShownInAnAlertThatEndsTheApplication() {
    Screen1 screen = start();
    // A negative maximum makes a list operation fail, and the failure reaches the user as an alert
    // rather than as an exception in the test.
    run(screen, "-5");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The title is the same error type that runtime gives for an index outside a list.
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    TextView end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The button's listener runs through a message on the main looper, so the looper is idled
    // before the test checks that the activity is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void clearEmptiesBothFields() {
    Screen1 screen = start();
    run(screen, "30");
    find(screen, false, "Clear").performClick();
    assertEquals("", find(screen, true, "Maximum value to calculate").getText().toString());
    assertEquals("", find(screen, true, "List of prime numbers").getText().toString());
  }

  @Test
  public void exitFinishesTheApplication() {
    Screen1 screen = start();
    find(screen, false, "Exit").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aboutShowsTheAboutScreenText() {
    Screen1 screen = start();
    // A RoboMenu stands in for the real options menu. The form's own onCreateOptionsMenu fills it,
    // and the item is then selected directly instead of being tapped.
    Menu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    MenuItem about = menu.getItem(0);
    assertEquals("About this Application", about.getTitle().toString());
    screen.onOptionsItemSelected(about);
    CharSequence text = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    assertTrue(text.toString().startsWith("A sieve of Eratostenes for Android.\n"));
  }

  // A name that no component is bound to is refused and unregistered: once bound later, to
  // buttonClear with the Exit handler, a click on Clear no longer reaches it.
  @Test
  public void dispatchToAnUnboundNameAnswersFalseAndUnregistersIt() throws Throwable {
    Screen1 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // No component is bound under ghost, so the form answers false for it.
    assertFalse(screen.dispatchEvent(screen.buttonClear, "ghost", "Click", new Object[0]));
    // If ghost were still registered, a Clear click would also reach the form under ghost, and the
    // handler bound as ghost$Click would finish the screen.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.buttonClear);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.buttonExit$Click);
    find(screen, false, "Clear").performClick();
    assertFalse(screen.isFinishing());
  }
}
