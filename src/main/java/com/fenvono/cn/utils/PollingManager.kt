/*
 * Runs a suspend callback repeatedly in a caller-supplied coroutine scope, driven by a cold flow
 * that emits a tick, waits for any marked request to finish, then sleeps for the interval. An
 * atomic flag is shared by the polling onEach and the public mark methods, so callbacks never
 * overlap: a tick is dropped while the flag is set. startPolling saves its scope, interval,
 * callback and loop setting for restartPolling, and stopPolling clears the scope and callback, so
 * restartPolling does nothing after a stop.
 */
package com.fenvono.cn.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 适用于Java和Kotlin的Flow轮询工具类
 */
class PollingManager {
    /**
     * Holds the Job returned by launchIn; it is replaced on each start, cancelled by stopPolling,
     * and its isActive state backs isPolling.
     */
    private var pollingJob: Job? = null
    /**
     * True while a request runs, whether set by the polling onEach or by markRequestStarted; the
     * flow polls it before each interval delay.
     */
    private val isRequestInProgress = AtomicBoolean(false)

    // 保存当前轮询参数
    private var currentScope: CoroutineScope? = null
    private var currentInterval: Long = 30000L
    private var currentOnEach: (suspend () -> Unit)? = null
    private var currentIsLoop: Boolean = true

    /**
     * 开始轮询
     */
    fun startPolling(
        scope: CoroutineScope,
        interval: Long = 30000,
        isLoop: Boolean = true,
        firstDelayMillis: Long = 0,
        onEach: suspend () -> Unit
    ) {
        // Cancelling first keeps at most one polling job per manager; the reset scope and callback
        // are saved again just below.
        stopPolling()

        // 保存当前参数
        currentScope = scope
        currentInterval = interval
        currentOnEach = onEach
        currentIsLoop = isLoop

        // launchIn starts collecting in the given scope, so the job also ends when that scope is
        // cancelled.
        pollingJob = createPollingFlow()
            .onStart {
                // Runs once before the first emit, so the first callback comes after
                // firstDelayMillis, or right away with the default 0.
                delay(firstDelayMillis)
                println("轮询开始")
            }
            .onEach {
                // 尝试占用请求标记，已有请求时跳过本次
                val acquired = isRequestInProgress.compareAndSet(false, true)
                // This fails only when a request was marked through markRequestStarted and not yet
                // completed, because the flow's own callback has always cleared the flag before
                // the next emit.
                if (!acquired) {
                    println("有请求正在进行，跳过本次轮询")
                    return@onEach
                }

                // The finally block clears the flag even when onEach throws.
                try {
                    onEach()
                } finally {
                    isRequestInProgress.set(false)
                }
            }
            .catch { e ->
                println("轮询错误: ${e.message}")
                // Any exception ends the flow, so polling stops for good until startPolling or
                // restartPolling is called.
                isRequestInProgress.set(false)
            }
            .launchIn(scope)
    }

    /**
     * 创建轮询Flow
     */
    private fun createPollingFlow(): Flow<Unit> = kotlinx.coroutines.flow.flow {
        while (true) {
            emit(Unit)  // 发射事件
            // currentIsLoop is read after every emit, so with isLoop false onEach runs once and
            // the flow returns.
            if (!currentIsLoop) return@flow
            // emit suspends until onEach returns, so this wait matters only for requests marked
            // manually.
            waitForCurrentRequestToComplete() // 等待网络请求完成
            // With interval 30000 and a 5 s callback, callbacks start about 35 s apart.
            delay(currentInterval) // 按设定间隔等待
        }
    }

    /**
     * 等待当前请求完成的简单方法
     */
    private suspend fun waitForCurrentRequestToComplete() {
        // 等待直到没有正在进行的请求
        while (isRequestInProgress.get()) {
            // delay is a cancellation point, so stopPolling also ends this wait.
            delay(100) // 每100ms检查一次
            println("等待网络请求完成...")
        }
    }

    /**
     * 手动标记请求开始
     */
    fun markRequestStarted(): Boolean {
        // Returns false when a request is already marked, letting a caller skip starting a second
        // one.
        return isRequestInProgress.compareAndSet(false, true)
    }

    /**
     * 手动标记请求完成
     */
    fun markRequestCompleted() {
        // Releases the flow's wait loop, which then moves on to the interval delay.
        isRequestInProgress.set(false)
        println("网络请求完成，准备下一次轮询")
    }

    /**
     * 检查是否有请求正在进行
     */
    fun isRequestInProgress(): Boolean {
        return isRequestInProgress.get()
    }

    /**
     * 停止轮询
     */
    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
        isRequestInProgress.set(false)
        // Clearing these makes restartPolling a no-op until startPolling runs again.
        currentScope = null
        currentOnEach = null
    }

    /**
     * 重新启动轮询（使用之前的参数）
     */
    fun restartPolling() {
        // Relaunches with the saved interval and loop setting; firstDelayMillis falls back to 0,
        // so the first callback runs at once.
        currentScope?.let { scope ->
            currentOnEach?.let { onEach ->
                startPolling(scope, currentInterval, currentIsLoop, onEach = onEach)
            }
        }
    }

    /**
     * 检查是否正在轮询
     */
    fun isPolling(): Boolean {
        // Becomes false once the flow completes, such as after one run with isLoop false or after
        // an error.
        return pollingJob?.isActive == true
    }


    // 添加专门给Java调用的方法
    fun startPollingForJava(
        owner : LifecycleOwner,
        interval: Long,
        isLoop: Boolean,
        task: Runnable
    ) {
        // lifecycleScope is cancelled when the owner is destroyed, which also stops this polling.
        val scope = owner.lifecycleScope // 使用owner的生命周期作用域
        startPolling(
            scope = scope,
            interval = interval,
            isLoop = isLoop
        ) {
            // 需要 suspend 函数
            task.run()
        }
    }
}
