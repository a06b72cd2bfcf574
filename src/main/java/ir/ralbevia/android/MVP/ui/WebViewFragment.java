/*
 * Shows a URL in a WebView with JavaScript enabled, with the toolbar titled from the arguments.
 * newInstance stores the extras, and onCreate reads URL_KEY and TITLE_KEY only when a URL is
 * present. onCreateView copies the title into the toolbar fields that BaseFragment.onResume uses,
 * loads the URL, and hides the progress bar once a page finishes loading.
 */
package ir.ralbevia.android.MVP.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.ralbevia.android.R;

public class WebViewFragment extends BaseFragment {
    public static String URL_KEY = "URL";
    public static String TITLE_KEY = "TITLE";
    View rootView;

    private String url;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a URL argument, both url and title stay null; the title is only read alongside a
        // URL.
        if (getArguments() != null && getArguments().getString(URL_KEY) != null) {
            url = getArguments().getString(URL_KEY);
            title = getArguments().getString(TITLE_KEY);

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_webview, container, false);

        // Set in onCreateView rather than onCreate, which is still before onResume reads them.
        toolbarTitle = title;
        toolbarColor = R.color.colorDeepPurple25;

        setToolbarEnabled(true);
        WebView myWebView = (WebView) rootView.findViewById(R.id.webview);

        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl(url);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                // Hides the progress bar each time a page finishes loading.
                rootView.findViewById(R.id.progressbar).setVisibility(View.GONE);
            }
        });

        return rootView;
    }



    public static WebViewFragment newInstance(Bundle extras) {
        WebViewFragment myFragment = new WebViewFragment();
        myFragment.setArguments(extras);
        return myFragment;
    }


    @Override
    public final String getFragmentTag() {
        return "webViewFragment";
    }

}
