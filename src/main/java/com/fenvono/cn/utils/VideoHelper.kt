/*
 * Tracks a daily video sign-in allowance in string preferences: a configured required duration and
 * video count, plus remaining copies of both. When isTodayFirstStart sees a new calendar day, it
 * resets the remaining values from the configured ones, and the progress checks read those
 * remaining values. isTodayFirstStart compares against the day saved by saveExitTime and never
 * writes it itself. Until saveExitTime runs, every call that day counts as first and resets the
 * remaining values again.
 */
package com.fenvono.cn.utils

import android.content.Context
import baselibrary.karision.com.baselibrary.utils.PreferenceUtils
import com.utils.LogHelper
import java.text.SimpleDateFormat
import java.util.Date

object VideoHelper {

    /**
     * 判断是否为当日首次登陆
     */
    fun isTodayFirstStart(context: Context?): Boolean{
        val lastTime = PreferenceUtils.getPrefString(context ,"lastOpenTime","2021-03-03")
        // Formatting uses the device's default time zone, so the day boundary follows local
        // midnight.
        val todayDate = SimpleDateFormat("yyyy-MM-dd")
        val todayD = todayDate.format(Date())
        // The comparison is on exact yyyy-MM-dd text, so any stored day other than today, earlier
        // or later, counts as a new day.
        return if(lastTime.equals(todayD)){
            LogHelper.i("data===","===不是当日首次登陆===lastTime===$lastTime")
            false
        }else{
            LogHelper.i("data===","===当日首次登陆===todayDate===$todayD===lastTime===$lastTime")
            // Example: after setVideoSignTime("30") and setVideoNumber(5), a new day writes
            // remainSignTime "30" and remainVideoNumber 5, so both progress checks return true.
            setRemainSignTime(context,getVideoSignTime(context).toString())
            setRemainNumber(context,getVideoNumber(context))
            true
        }
    }

    /**
     * 保存当前时间
     */
    fun saveExitTime(context: Context?){
        PreferenceUtils.setPrefString(context,"lastOpenTime",SimpleDateFormat("yyyy-MM-dd").format(Date()))
    }


    /**
     * 是否显示进度(time)
     */
    fun isShowTimeProgress(context: Context?): Boolean{
        val lastTime = getRemainSignTime(context)
        // A remaining value of zero or below hides the progress.
        return lastTime  > 0
    }

    /**
     * 是否显示进度(number)
     */
    fun isShowNumberProgress(context: Context?): Boolean{
        val lastNumber = getRemainNumber(context)
        return lastNumber  > 0
    }

    /**
     * 设置该视频签到所需的时长
     */
    fun setVideoSignTime(context: Context?,time: String){
        LogHelper.i("data===","===保存签到时间===time===$time")
        // The string is stored as given, and getVideoSignTime parses it as a Long. A non-numeric
        // value makes that getter throw NumberFormatException, and so does isTodayFirstStart on a
        // new day.
        PreferenceUtils.setPrefString(context,"videoSignTime",time)
    }

    /**
     * 获取该视频签到所需的时长
     */
    fun getVideoSignTime(context: Context?): Long{
        // An unset key falls back to "0", so this and the other getters return 0 until a value is
        // saved.
        return java.lang.Long.parseLong(PreferenceUtils.getPrefString(context,"videoSignTime","0"))
    }


    /**
     * 设置剩余签到时间
     */
    fun setRemainSignTime(context: Context?,time: String){
        PreferenceUtils.setPrefString(context,"remainSignTime",time)
    }

    /**
     * 获取剩余签到时间
     */
    fun getRemainSignTime(context: Context?): Long{
        return java.lang.Long.parseLong(PreferenceUtils.getPrefString(context,"remainSignTime","0"))
    }

    /**
     * 设置该视频总个数
     */
    fun setVideoNumber(context: Context?,number: Int){
        // The count is stored as text like the other values, and the Int getters parse it back.
        PreferenceUtils.setPrefString(context,"videoNumber",number.toString())
    }

    /**
     * 获取该视频总个数
     */
    fun getVideoNumber(context: Context?): Int{
        return Integer.parseInt(PreferenceUtils.getPrefString(context,"videoNumber","0"))
    }

    /**
     * 设置剩余签到视频个数
     */
    fun setRemainNumber(context: Context?,number: Int){
        LogHelper.i("data===","===保存剩余视频个数===setRemainNumber===$number")
        PreferenceUtils.setPrefString(context,"remainVideoNumber",number.toString())

    }

    /**
     * 获取剩余的个数
     */
    fun getRemainNumber(context: Context?): Int{
        return Integer.parseInt(PreferenceUtils.getPrefString(context,"remainVideoNumber","0"))
    }

}
