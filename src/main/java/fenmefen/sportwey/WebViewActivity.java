/*
 * Loads the page given by the "url" extra into a WebView with JavaScript enabled, and shows load
 * errors as a short toast. No navigation handling is added, so the default WebViewClient behaviour
 * applies apart from the error callback.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_administrador);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        // A final reference, so the anonymous client below can use it as the Toast context.
        final Activity activity = this;

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }
        });

        // Requires the intent to carry extras, because getExtras returning null would throw here.
        // Without a "url" entry the WebView stays blank.
        if(getIntent().getExtras().getString("url") != null) {
            String url = getIntent().getExtras().getString("url");
            webView.loadUrl(url);
        }
    }
}
