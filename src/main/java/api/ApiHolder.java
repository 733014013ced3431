package api;

import com.google.android.gms.tasks.Task;

/** Holds the task of one API call. */
public interface ApiHolder {
    Task getTask();
}
