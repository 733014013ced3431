/*
 * Updates the account settings views from observed values. Kind 0 expects an account object and
 * fills in its name and email, and any other kind treats the value as a signed-in flag. Each call
 * reads the binding from the fragment again and returns Unit, as the Kotlin function type
 * requires.
 */
package account;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

import nl.rtvnoord.android.R;

import signin.SignInStandIn;

/**
 * The account settings screen's observers: kind 0 shows the account's name and email, kind 1 the
 * account state (signed out: the logged-out label and the log-in button).
 */
public final class StateChangeListener implements Function1 {
    public final SettingsAccountFragment fragment;
    public final int kind;

    public StateChangeListener(SettingsAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentSettingsAccountInfoBinding binding = fragment.getBinding();
        if (kind == 0) {
            SignInStandIn.Account account = (SignInStandIn.Account) value;
            binding.userName.setText(account.name);
            binding.email.setText(account.email);
            binding.email.setVisibility(View.VISIBLE);
        } else if (!Boolean.TRUE.equals(value)) {
            binding.userName.setText(R.string.LoginPanel_LoggedOutLabel_COPY);
            binding.email.setVisibility(View.GONE);
            binding.editAccountButton.setText(R.string.LoginPanel_LoginButton_COPY);
        }
        return Unit.INSTANCE;
    }
}
