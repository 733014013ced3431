/*
 * Holds the suspended state of a SettingsRepository.fetchSettings call: the host repository, a
 * saved repository and long value, the last result and a state word.
 */
package app.data.poll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArticleRefreshContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public long savedValue;
    public Object result;
    public int state;
    public final SettingsRepository host;

    public ArticleRefreshContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.host = settingsRepository;
    }

    // Resumes SettingsRepository.fetchSettings with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of state and keeps the lower bits, before fetchSettings is
        // re-entered with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.host.fetchSettings(null, this);
    }
}
