/*
 * Runs a three-page intro pager with a circle indicator. The enter button saves a set of "1" flags
 * to preferences and closes the screen. onCreate first checks the "firstInstall" entry, and if any
 * value is stored it calls launchHomeScreen, which writes "0" and finishes. Because finish only
 * schedules the close, the rest of onCreate still builds the pager. The inner adapter maps
 * positions 0 to 2 onto the three slide fragments, and the count comes from the pages field.
 */
package fenmefen.sportwey;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import me.relex.circleindicator.CircleIndicator;

import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.redisign.SlideWalkOne;
import fenmefen.sportwey.redisign.SlideWalkThree;
import fenmefen.sportwey.redisign.SlideWalkTwo;
import fenmefen.sportwey.widgets.CustomViewPager;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class WalkthroughActivity extends AppCompatActivity {

    /**
     * Read by getCount, so raising it adds positions that fall through to the default slide in
     * getItem.
     */
    public int pages = 3;
    CircleIndicator mCircleIndicator;
    SecurePreferences preferences;
    FontText button_enter;

    private CustomViewPager pagerIntro;
    OnPagerAdapter adapter;

    private void launchHomeScreen() {
        // "0" is still non-null, so later launches keep taking the early-finish branch.
        preferences.put("firstInstall", "0");
        finish();
    }

    private void setupViewPager() {

        adapter = new OnPagerAdapter(getSupportFragmentManager());
        pagerIntro.setAdapter(adapter);
        pagerIntro.setPagingEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = new SecurePreferences(this, "preferences", "YOUR_PREFERENCES_KEY", true);

        // Any stored value counts, whether "0" or "1"; only a missing entry shows the intro.
        if (preferences.getString("firstInstall") != null) {
            launchHomeScreen();
            finish();
        }
        setContentView(R.layout.activity_main_waltrough);
        pagerIntro = (CustomViewPager) findViewById(R.id.pager);
        mCircleIndicator = (CircleIndicator) findViewById(R.id.circleindicator);
        button_enter = findViewById(R.id.button_enter);

        setupViewPager();
        // Bound after the adapter is set, so the indicator attaches to a pager that already has
        // its pages.
        mCircleIndicator.setViewPager(pagerIntro);


        button_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.put("first", "1");
                // Writing this entry is what makes the null check at the top of onCreate skip the
                // intro on the next launch.
                preferences.put("firstInstall", "1");
                preferences.put("helpOlimpiada", "1");
                preferences.put("helpFavoritos", "1");
                preferences.put("helpQr", "1");
                preferences.put("helpNear", "1");

                preferences.put("olimpiada", "1");
                preferences.put("search_o", "1");
                preferences.put("competencia_o", "1");
                preferences.put("ratingLunch", "1");
                finish();
            }
        });
    }

    public class OnPagerAdapter extends FragmentPagerAdapter {
        public OnPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return pages;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new SlideWalkOne();
                case 1:
                    return new SlideWalkTwo();
                case 2:
                    return new SlideWalkThree();
                // Any position outside 0 to 2 shows the first slide again instead of failing.
                default:
                    return new SlideWalkOne();
            }
        }
    }

}
