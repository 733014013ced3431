package account;

import android.content.Intent;
import android.view.View;

import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

/**
 * The account settings screen's clicks: kind 0 the toolbar's back arrow, kind 1 the account button,
 * which opens the sign-in screen.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SettingsAccountFragment fragment;
    public final int kind;

    public FragmentClickListener(SettingsAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), AuthActivity.class));
        }
    }
}
