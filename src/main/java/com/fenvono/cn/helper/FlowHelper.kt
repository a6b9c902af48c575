/*
 * Builds a cold countdown flow: each collection emits an optional Start, then one Running per tick
 * with a pause between ticks, then Finished, and any upstream exception becomes an Error state.
 */
package com.fenvono.cn.helper

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

object FlowHelper {
    sealed class CountdownState()  {
        data class Start(val totalSeconds: Long) : CountdownState()
        data class Running(val remainingSeconds: Long) : CountdownState()
        data class Error(val throwable: Throwable) : CountdownState()
        object Finished : CountdownState()

    }

    /**
     * Ticks are counted in intervalMillis units, so totalSeconds means real seconds only at the
     * 1000 default; for example 3 gives Start(3), Running(2), Running(1), Running(0), Finished.
     */
    fun countdownFlow(totalSeconds: Long,
                      intervalMillis: Long = 1000L,
                      startImmediately: Boolean = true): Flow<CountdownState> = flow {
        var remainingSeconds = totalSeconds

        if (startImmediately) {
            emit(CountdownState.Start(totalSeconds))
        }

        // Zero or negative totals skip all waiting and emit Finished straight after Start.
        if (remainingSeconds > 0) {
            delay(intervalMillis)
            while (remainingSeconds > 0) {
                remainingSeconds--
                emit(CountdownState.Running(remainingSeconds))
                // No wait after the last tick; Finished follows right away
                if (remainingSeconds > 0) {
                    delay(intervalMillis)
                }
            }
        }
        emit(CountdownState.Finished)

    }.catch { error ->
        emit(CountdownState.Error(error))
    }
}
