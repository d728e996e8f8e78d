/*
 * Shows the about screen. The toolbar's back arrow runs normal back navigation, a text view shows
 * the versionName that the package manager reports for this app's own package, and each tap on the
 * logo image plays a rotate animation.
 */
package fenmefen.sportwey;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import fenmefen.sportwey.widgets.FontManager.FontText;

public class AboutActivity extends AppCompatActivity {


    ImageView toolbar_back;
    TextView toolbar_title;
    Toolbar toolbar;
    FontText tv_version;
    ImageView sportwey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        toolbar_back = findViewById(R.id.iv_tolbar_left);
        toolbar_title = findViewById(R.id.iv_tolbar_title);
        toolbar = findViewById(R.id.toolbar);
        sportwey = findViewById(R.id.iv_sportwey);

        setSupportActionBar(toolbar);

        // The back listener and the title are set only when the layout provides a toolbar, but the
        // back and title views are looked up either way.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            toolbar_title.setText(getString(R.string.lbl_about_sportwey));
        }

        PackageInfo pInfo = null;
        try {
            // The version comes from the installed package's metadata, so it always matches the
            // versionName the build declares.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;

        tv_version = findViewById(R.id.tv_version);
        tv_version.setText(version);

        sportwey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is loaded again on every tap, so a tap during a rotation starts it
                // over.
                Animation rotation = AnimationUtils.loadAnimation(AboutActivity.this, R.anim.anim_rotate );
                sportwey.startAnimation(rotation);
            }
        });

    }
}
