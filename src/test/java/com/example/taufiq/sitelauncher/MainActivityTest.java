/*
 * Robolectric tests that drive MainActivity through its launcher entry, its thirteen site buttons,
 * drawer, back key and menus, and check that siteview loads the address addresspassing returns for
 * the number a click leaves in the static urut_alamat. JUnit builds a new test object for each
 * test, so the field initializers give every test its own resumed MainActivity with its drawer and
 * toolbar looked up once. The static urut_alamat is not reset, so its value carries from one test
 * to the next.
 */
package com.example.taufiq.sitelauncher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: the i-th id is paired with the i-th expected address in
     * eachSiteButtonOpensSiteviewAtItsAddress.
     */
    static final int[] BUTTONS = {R.id.btn_webppns, R.id.btn_p3m, R.id.btn_pusatkariralumni,
            R.id.btn_alumni, R.id.btn_pjm, R.id.btn_international, R.id.btn_perpustakaan,
            R.id.btn_bahasa, R.id.btn_puskom, R.id.btn_repository, R.id.btn_studentportal,
            R.id.btn_blogdosen, R.id.btn_elearnig};
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
    Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);

    /** Lets the drawer's slide finish: Robolectric draws no frames, so its scroll is stepped here. */
    void idle() {
        // Advancing the clock runs the posted steps of the drawer animation; the final idle runs
        // whatever computeScroll posts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartsMainActivityWithToolbarAndSiteButtons() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The activity is rebuilt from the launcher intent, so the toolbar field must be looked up
        // again or it would still point at the first activity's view.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        for (int id : BUTTONS) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void eachSiteButtonOpensSiteviewAtItsAddress() {
        String[] addresses = {addresspassing.web_utamappns, addresspassing.web_p3m,
                addresspassing.web_jpc, addresspassing.web_alumni, addresspassing.web_pjm,
                addresspassing.web_kerjasama, addresspassing.web_perpustakaan,
                addresspassing.web_bahasa, addresspassing.web_puskom,
                addresspassing.web_repository, addresspassing.web_mahasiswa,
                addresspassing.web_blogdosen, addresspassing.web_elearning};
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(siteview.class.getName(), started.getComponent().getClassName());
            // Setting up siteview runs its onCreate, which reads urut_alamat as the click left it,
            // and the WebView shadow records the address passed to loadUrl.
            siteview site = Robolectric.buildActivity(siteview.class, started).setup().get();
            WebView web = (WebView) site.findViewById(R.id.webview);
            assertEquals(addresses[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void numberWithoutBranchKeepsPreviousAddressOrNull() {
        // A new addresspassing gives null for 0. After 2 is read, 15 has no address of its own, so
        // the test expects the address from the read of 2, web_p3m, to come back again.
        addresspassing alamat = new addresspassing();
        addresspassing.urut_alamat = 0;
        assertNull(alamat.get_data());
        addresspassing.urut_alamat = 2;
        alamat.get_data();
        addresspassing.urut_alamat = 15;
        assertEquals(addresspassing.web_p3m, alamat.get_data());
    }

    @Test
    public void toolbarToggleOpensAndClosesDrawerAndAnItemClosesIt() {
        View toggle = null;
        // The drawer button shows up as an ImageButton child of the toolbar. If none is found,
        // toggle stays null and the first click throws.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toggle = toolbar.getChildAt(i);
        }
        toggle.performClick();
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        toggle.performClick();
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The drawer is opened a third time so the next step can check that picking an item closes
        // it.
        toggle.performClick();
        idle();
        selectDrawerItem(R.id.nav_about);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    void selectDrawerItem(int id) {
        Menu menu = ((android.support.design.widget.NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Flags of 0 send the item to the navigation view's selection listener, as a tap would.
        menu.performIdentifierAction(id, 0);
        idle();
    }

    @Test
    public void aboutItemShowsAboutDialog() {
        selectDrawerItem(R.id.nav_about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        // This expects the title TextView to be the first child of the first view inside the
        // dialog's content frame.
        TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), title.getText());
    }

    @Test
    public void backClosesOpenDrawerElseFinishes() {
        drawer.openDrawer(GravityCompat.START);
        idle();
        activity.onBackPressed();
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer already closed, a second back press is expected to finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsItemIsHandledAndDoesNothingElse() {
        // Idling first lets the toolbar menu fill in before the settings item is looked up.
        idle();
        android.view.MenuItem settings = toolbar.getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle());
        assertTrue(activity.onOptionsItemSelected(settings));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
