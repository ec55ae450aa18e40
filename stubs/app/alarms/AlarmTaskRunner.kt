// Stand-ins for the types of SuspendLambdaSwitch's kind 2 under app.alarms, a library lambda body
// R8 merged there that the first commit names by these two types only: the runner runs the task
// and returns its result. Nothing in the first commit implements them.
package app.alarms

interface AlarmTask

interface AlarmTaskRunner {
    suspend fun run(task: AlarmTask): Any?
}
