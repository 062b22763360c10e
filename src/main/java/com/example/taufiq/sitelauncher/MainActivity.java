/*
 * Shows a screen of buttons that each lead to a campus web page, plus a navigation drawer whose
 * about item opens a dialog. Each button's click handler writes its own number into the static
 * field addresspassing.urut_alamat and then starts the siteview activity. The Intent carries no
 * extras, so the chosen page is passed only through that shared static value.
 * addresspassing.get_data maps the number back to a URL, so the numbers set here must match its
 * branches. The drawer is wired up in onCreate, is closed first when back is pressed, and is
 * closed after any drawer item is picked.
 */
package com.example.taufiq.sitelauncher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity
implements NavigationView.OnNavigationItemSelectedListener{
    Button btn_ppns,btn_p3m, btn_jpc, btn_alumni;
    Button btn_pjm, btn_kerjasama, btn_perpustakaan, btn_bahasa;
    Button btn_puskom, btn_repository, btn_mahasiswa, btn_simakademik;
    Button btn_blogdosen, btn_elearning;
    /**
     * This instance is used only to reach the static urut_alamat, so a value written through it is
     * the same value that every other addresspassing instance reads in get_data.
     */
    addresspassing alamat = new addresspassing();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first and setContentView must come before any findViewById, or
        // the lookups below find no views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar shows the menu from onCreateOptionsMenu on it and
        // gives the drawer toggle below a toolbar to attach its icon to.
        setSupportActionBar(toolbar);

        //Initialise Button
        btn_ppns = (Button) findViewById(R.id.btn_webppns);
        btn_p3m =(Button) findViewById(R.id.btn_p3m);
        btn_jpc = (Button) findViewById(R.id.btn_pusatkariralumni);
        btn_alumni = (Button) findViewById(R.id.btn_alumni);
        btn_pjm = (Button) findViewById(R.id.btn_pjm);
        btn_kerjasama =(Button) findViewById(R.id.btn_international);
        btn_perpustakaan = (Button) findViewById(R.id.btn_perpustakaan);
        btn_bahasa =(Button) findViewById(R.id.btn_bahasa);
        btn_puskom = (Button) findViewById(R.id.btn_puskom);
        btn_repository = (Button) findViewById(R.id.btn_repository);
        btn_mahasiswa = (Button) findViewById(R.id.btn_studentportal);
        btn_blogdosen = (Button) findViewById(R.id.btn_blogdosen);
        btn_elearning = (Button) findViewById(R.id.btn_elearnig);
        //Process Button below
        btn_ppns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 1;
                // The Intent names siteview explicitly and carries no extras, so the page choice
                // travels only through the static number set just above.
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });

        // Each handler below repeats the same pattern with its own number; the number, not the
        // button, decides which URL get_data returns.
        btn_p3m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 2;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_jpc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 3;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_alumni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 4;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_pjm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 5;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_kerjasama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 6;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_perpustakaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 7;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_bahasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 8;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_puskom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 9;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_repository.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 10;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_mahasiswa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 11;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        // Number 12 is not written by any handler here; 13 selects web_blogdosen and 14 selects
        // web_elearning in get_data.
        btn_blogdosen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 13;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        btn_elearning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alamat.urut_alamat = 14;
                Intent web_ppns = new Intent(MainActivity.this,siteview.class);
                startActivity(web_ppns);
            }
        });
        //Navigation Drawer menu
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home icon to the drawer. Registering it as the drawer
        // listener keeps the icon in step as the drawer slides, and syncState sets the icon to
        // match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }
    /**
     * Builds a new Dialog from the about layout on every call and keeps no reference to it, so
     * each call shows a separate dialog.
     */
    void dialog(){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.about);
        dialog.show();
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first. Only when the drawer is already closed does the
        // default back handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        if (item.getItemId() == R.id.nav_about) {
            dialog();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
