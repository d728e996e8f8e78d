package fenmefen.sportwey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fenmefen.sportwey.Login.MainActivityFragment;
import fenmefen.sportwey.databinding.ActivityStartBinding;

/**
 * The launcher: hosts the sign-in screen, MainActivityFragment, in its fragment container.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityStartBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MainActivityFragment())
                    .commit();
        }
    }

    /**
     * Opens the address that the server sent with the sign-in answer (error "3", or the accepted sheet).
     */
    public void actionFromDialog(String url) {
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
