package tasks;

import nl.beltevia.news.auth.AuthActivity;

import viewmodels.AuthViewModel;

/** A screen's delayed step: kind 3 starts the sign-in screen's sign-in once it has been shown. */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AuthViewModel) ((AuthActivity) owner).authViewModel.getValue()).signIn();
    }
}
