package task

/**
 * 任务注册管理类
 */
object TaskRegistry {

    // 存储任务引用
    private val tasks = mutableMapOf<String, Task>()

    /**
     * 添加任务
     * @param task 任务
     */
    fun add(task: Task) = if (contains(task)) false else {
        // Keyed by name, so a duplicate name returns false and the first task is kept.
        tasks[task.getName()] = task
        true
    }

    /**
     * 清空所有任务
     */
    fun clear() {
        tasks.clear()
    }
    /**
     * 获取所有任务
     */
    val allTasks: Collection<Task>
        get() = tasks.values

    /**
     * 获取任务总数
     */
    fun size() = tasks.size

    /**
     * 是否包含指定任务
     * @param task 任务
     * @return 返回是否包含
     */
    fun contains(task: Task) = containsName(task.getName())

    /**
     * 是否包含指定任务
     * @param taskName 任务名
     * @return 返回是否包含
     */
    fun containsName(taskName: String) = tasks.containsKey(taskName)

    /**
     * 移除指定的任务
     * @param task 任务
     */
    fun remove(task: Task) {
        removeByName(task.getName())
    }

    /**
     * 移除指定的任务
     * @param taskName 任务名
     */
    fun removeByName(taskName: String) {
        // Removing an absent name does nothing.
        tasks.remove(taskName)
    }
}
