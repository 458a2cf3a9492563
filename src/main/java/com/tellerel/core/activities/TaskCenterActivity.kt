/*
 * The game-task list is the screen's only RecyclerView adapter. The daily-task page is inflated
 * once and added as its header, so both scroll together. load fills the header's parts (points,
 * today's progress, newcomer and daily tasks) through separate calls, and a successful reward
 * claim runs load again to refresh them. Game tasks page on their own and are not reloaded by a
 * claim.
 */
package com.tellerel.core.activities

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.DealApi
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.beans.DailyTaskNewBean.NewData.Jichu
import com.tellerel.core.beans.GameTaskBean
import com.tellerel.core.beans.Task
import com.tellerel.core.binding.DailyItemBinding
import com.tellerel.core.binding.DialogGameplayBinding
import com.tellerel.core.binding.FragmentDailytaskBinding
import com.tellerel.core.binding.ItemGameTaskBinding
import com.tellerel.core.binding.TaskCenterBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.loadPages
import org.jetbrains.anko.startActivity

/**
 * The task centre: the user's points, the daily-task page as the list's header (how many of the
 * task list (loadTasks) are claimed, the newcomer and daily tasks of loadDailyTask, each claimed
 * with HomeApi.claimTaskReward), then the game tasks of loadGameTasks, a tapped one shown in a dialog.
 */
class TaskCenterActivity : AppCompatActivity() {
    lateinit var binding: TaskCenterBinding
    /**
     * This header binding is set in onCreate before load or any adapter uses it.
     */
    lateinit var daily: FragmentDailytaskBinding
    /**
     * These are two separate instances of the same row layout: one for newcomer tasks, one for
     * daily tasks.
     */
    val newTasks = taskAdapter()
    val dailyTasks = taskAdapter()
    val games = RowAdapter<GameTaskBean, ItemGameTaskBinding>(R.layout.item_gametask, ItemGameTaskBinding::bind) { setGameTask(it) }

    private fun taskAdapter() = RowAdapter<Jichu, DailyItemBinding>(R.layout.item_daily, DailyItemBinding::bind) { task ->
        data = task
        // Only ok == "1" shows the claimed label; the click handler is still set for claimed
        // tasks.
        title.text = if (task.ok == "1") "已领取" else "领取"
        // A non-null result from the claim triggers load, which refreshes the points, the progress
        // and both task lists.
        title.setOnClickListener { HomeApi.claimTaskReward(task.id) { if (it != null) load() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TaskCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        binding.scoreMarket.setOnClickListener { startActivity<PointsMallActivity>() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The RecyclerView is passed as parent only for layout params; the view is attached as the
        // games header further down.
        daily = FragmentDailytaskBinding.inflate(layoutInflater, binding.recyclerView, false)
        daily.listSecond.layoutManager = LinearLayoutManager(this)
        daily.listSecond.adapter = newTasks
        daily.listFirst.layoutManager = LinearLayoutManager(this)
        daily.listFirst.adapter = dailyTasks
        // The header is added before the adapter is set, so it is in place on first layout.
        games.addHeaderView(daily.root)
        games.setOnItemClickListener { _, _, position ->
            val dialog = DialogGameplayBinding.inflate(layoutInflater)
            dialog.gameTask = games.data[position]
            // Pushes the task into the dialog's views now, before the dialog is shown.
            dialog.executePendingBindings()
            val shown = AlertDialog.Builder(this).setView(dialog.root).show()
            dialog.firstText.setOnClickListener { shown.dismiss() }
        }
        binding.recyclerView.adapter = games
        // Each game-tasks response gives data, p and max_p, which are passed on as list, page and
        // max.
        games.loadPages { p, onPage -> DealApi.loadGameTasks(p) { onPage(it.data, it.p, it.max_p) } }
        load()
    }

    /** The points, the task list's progress and the daily tasks, again after a claim. */
    private fun load() {
        // A null info or user leaves the points text null.
        AccountRepository.fetchMeInfo { binding.tvPoint.text = it?.user?.coin }
        AppApi.loadTasks(object : ResultListener {
            override fun onBeanMessage(bean: Any, message: String) {
                @Suppress("UNCHECKED_CAST")
                val tasks = bean as List<Task>
                // Progress counts tasks whose status is "1": 3 done out of 5 shows "今日任务 3/5" and
                // a bar at 3 of 5, while an empty list gives 0/0.
                val done = tasks.count { it.status == "1" }
                daily.tvFirst.text = "今日任务 $done/${tasks.size}"
                daily.progressBar.max = tasks.size
                daily.progressBar.progress = done
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
        DealApi.loadDailyTask {
            // Either list is set to null when data is missing.
            newTasks.setList(it.data?.new)
            dailyTasks.setList(it.data?.jichu)
        }
    }
}
