/*
 * Base Task that gives each instance a name and orders tasks for a priority queue. release() runs
 * execute(), calls b(null) on OptimusTaskManager.f_3, then signals the deferred queue once.
 */
package task

import com.lzx.optimustask.OptimusTaskManager
import com.lzx.optimustask.TaskPriority
import java.util.concurrent.PriorityBlockingQueue

abstract class BaseTask : Task {

    private var name : String = ""
    private var sequence: Int=0
    private var priority = TaskPriority.DEFAULT
    private var deferred: PriorityBlockingQueue<Int>?=null

    init {
        val canonicalName: String? = javaClass.canonicalName
        val taskManager = OptimusTaskManager.f_3
        val names = taskManager.a()
        // With two names already in the list, a MyTask instance gets "...MyTask_2". Anonymous
        // classes have a null canonical name.
        val uniqueName = "${canonicalName}_${names.size}"
        if (!names.contains(uniqueName)) {
            names.add(uniqueName)
        }
         this.name =uniqueName
        this.priority = TaskPriority.DEFAULT
    }


    override fun getName(): String {
        return name
    }

    override fun compareTo(other: Task): Int {
        val priority: TaskPriority = getPriority()
        val otherPriority: TaskPriority = other.getPriority()
        // Higher-ordinal priority sorts first. When priorities are equal, sequences 3 and 5 give
        // -2, so the earlier-created task comes first.
        return if (priority == otherPriority) getSequence() - other.getSequence() else otherPriority.ordinal - priority.ordinal
    }

    fun release() {
        execute()
        OptimusTaskManager.f_3.b(null)
        deferred?.add(1)
        // Clearing the reference means a second release() cannot signal the queue again.
        deferred=null
    }

    override fun getPriority() = priority

    override fun getSequence()= sequence

    override fun setSequence(i :Int) {
        sequence=i
    }

    override fun setDeferred(queue: PriorityBlockingQueue<Int>) {
        deferred=queue
    }

}
