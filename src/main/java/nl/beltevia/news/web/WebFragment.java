/*
 * Shows a web page inside a fragment whose whole view is a WebView. onCreateView inflates the
 * binding and returns its root, onViewCreated loads the required "url" argument, and the pause,
 * resume and destroy callbacks pass the fragment lifecycle on to that same WebView.
 */
package nl.beltevia.news.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.r4_2;

import app.webview.InlineUrlWebViewClient;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentWebBinding;

public final class WebFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentWebBinding binding = FragmentWebBinding.inflate(inflater, container, false);
        r4_2.o(binding, "inflate(...)");
        // The later callbacks reach the WebView through getBinding(), so the binding is kept on
        // the fragment before the root is returned.
        this.binding = binding;
        WebView root = ((FragmentWebBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((FragmentWebBinding) getBinding()).webview.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((FragmentWebBinding) getBinding()).webview.pauseTimers();
        ((FragmentWebBinding) getBinding()).webview.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((FragmentWebBinding) getBinding()).webview.resumeTimers();
        ((FragmentWebBinding) getBinding()).webview.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always supply a bundle holding a "url" string.
        String string = requireArguments().getString("url");
        r4_2.m(string);
        ((FragmentWebBinding) getBinding()).webview.loadUrl(string);
        ((FragmentWebBinding) getBinding()).webview.setWebViewClient(new InlineUrlWebViewClient(1));
    }
}
