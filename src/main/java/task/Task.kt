package task

import com.lzx.optimustask.TaskPriority
import java.util.concurrent.PriorityBlockingQueue

/**
 * 任务接口
 */
interface Task : Comparable<Task> {
    // 任务执行体
    fun execute()

    /*取消任务*/
    fun cancel()

    /*获取任务名 用于判断任务是否被添加过*/
    fun getName(): String
    /*获取任务时长*/
    fun getDuration(): Long

    /*获取任务优先级*/
    fun getPriority(): TaskPriority

    /*获取任务创建次序*/
    fun getSequence(): Int

    /*设置创建任务次序 主要用于排序*/
    fun setSequence(i: Int)

    /*设置任务结束时通知的队列*/
    fun setDeferred(queue: PriorityBlockingQueue<Int>)

}
