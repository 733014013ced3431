package tasks

/**
 * A task not finished yet.
 */
interface PendingTask

/**
 * Runs after a task ends, with that task; returns the next step's result.
 */
interface TaskContinuation {
    fun then(task: PendingTask): Any?
}
