/*
 * Works like the other loaded tasks: invoke, given a scope and a completion, makes a new instance
 * through create and runs its body immediately, which passes the stored project to onSuccess and
 * returns Unit.
 */
package content.loader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.selnorix.bbnativeshared.model.Project;

/**
 * Hands the parsed project to onSuccess on the main dispatcher.
 */
public final class ProjectLoadedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSuccess;
    public final Project project;

    /**
     * Arity 2 declares the scope and completion arguments; the project is held as is and only read
     * by the body.
     */
    public ProjectLoadedTask(Function1 onSuccess, Project project, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.project = project;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProjectLoadedTask(this.onSuccess, this.project, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the incoming result is rethrown and onSuccess is not reached.
        ResultKt.throwOnFailure(result);
        this.onSuccess.invoke(this.project);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProjectLoadedTask continuation = (ProjectLoadedTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
