/*
 * Pairs an ApiClientFactory with a TaskCallback created fresh for each holder.
 */
package gms.connection;

import gms.tasks.TaskCallback;

public final class TaskHolder {
    public final TaskCallback completer = new TaskCallback();
    public final ApiClientFactory factory;

    public TaskHolder(ApiClientFactory apiClientFactory) {
        this.factory = apiClientFactory;
    }
}
