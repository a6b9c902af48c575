/*
 * Renders founder info cards whose layout depends on the bean's type string. "team_num" shows the
 * total team size and how many members are still needed, while any other type lists up to three
 * sub-teams under a heading that reflects how many qualified. Six TextViews are fetched on each
 * bind, and every branch sets the visibility of each one, so a recycled row never keeps rows from
 * a card of another type. Sub-team rows are filled by setText, which formats either a plain count
 * or a count with the shortfall highlighted in red.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.FounderInfoBean
import com.fenvono.cn.feature.main.mine.bean.FounderTeamListBean

/**
 * @Describe:创始人详情
 **/
class FounderDetailAdapter(data: List<FounderInfoBean>) : BaseQuickAdapter<FounderInfoBean, BaseViewHolder>(R.layout.item_founder_info, data as MutableList<FounderInfoBean>){

    override fun convert(holder: BaseViewHolder, bean: FounderInfoBean) {
        holder.setText(R.id.nameText, bean.title)
        holder.setText(R.id.describeTextView, bean.des)
        val textView1 = holder.getView<TextView>(R.id.textView1)
        val textView2 = holder.getView<TextView>(R.id.textView2)
        val textView3 = holder.getView<TextView>(R.id.textView3)
        val textView4 = holder.getView<TextView>(R.id.textViewFour)
        val textView5 = holder.getView<TextView>(R.id.textViewFive)
        val textView6 = holder.getView<TextView>(R.id.textViewSix)
        // Total-count card: textView1 and textView2 are shown and the four team views are hidden.
        // need_num is wrapped in a font tag and parsed with Html.fromHtml, so only that number
        // renders red (#FF0303).
        if ("team_num" == bean.type) {
            if (textView1 != null) {
                textView1.text = "团队总人数：" + bean.all_num + "人"
            }
            if (textView2 != null) {
                textView2.text = Html.fromHtml("还需增加团队成员：<font color='#FF0303'>" + bean.need_num + "</font>人")
            }
            if (textView1 != null) {
                textView1.visibility = View.VISIBLE
            }
            if (textView2 != null) {
                textView2.visibility = View.VISIBLE
            }
            if (textView3 != null) {
                textView3.visibility = View.GONE
            }
            if (textView4 != null) {
                textView4.visibility = View.GONE
            }
            if (textView5 != null) {
                textView5.visibility = View.GONE
            }
            if (textView6 != null) {
                textView6.visibility = View.GONE
            }
        } else if ("team_min_num" == bean.type) {
            // num counts how many of the first three team_list entries have is_depart equal to
            // "1"; it later picks the heading text in textView3.
            var num = 0
            // Only indices 0 to 2 are bound. If team_list has fewer than three entries, the unused
            // row views stay hidden.
            textView4?.visibility = View.GONE
            textView5?.visibility = View.GONE
            textView6?.visibility = View.GONE
            // Index i maps to a fixed view: 0 to textView4, 1 to textView5 and 2 to textView6.
            // Entries at index 3 and beyond match no case and are skipped. An entry whose
            // is_depart is not "1" leaves its row hidden and is not counted. Example: is_depart
            // values "1", "0", "1", "1" show textView4 and textView6, hide textView5, ignore the
            // fourth entry and end with num = 2.
            for (i in bean.team_list.indices) {
                when (i) {
                    0 -> {
                        if ("1" == bean.team_list[i].is_depart) {
                            num++
                            setText(textView4, bean.team_list[i])
                            if (textView4 != null) {
                                textView4.visibility = View.VISIBLE
                            }
                        } else {
                            if (textView4 != null) {
                                textView4.visibility = View.GONE
                            }
                        }
                    }
                    1 -> {
                        if ("1" == bean.team_list[i].is_depart) {
                            num++
                            setText(textView5, bean.team_list[i])
                            if (textView5 != null) {
                                textView5.visibility = View.VISIBLE
                            }
                        } else {
                            if (textView5 != null) {
                                textView5.visibility = View.GONE
                            }
                        }
                    }
                    2 -> {
                        if ("1" == bean.team_list[i].is_depart) {
                            num++
                            setText(textView6, bean.team_list[i])
                            if (textView6 != null) {
                                textView6.visibility = View.VISIBLE
                            }
                        } else {
                            if (textView6 != null) {
                                textView6.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            // The heading is chosen from num: 0 gives a no-team message, and 1, 2 or 3 give a
            // one-, two- or three-largest-teams heading. Since at most three entries are examined,
            // the else case is reached only when num is 3.
            when (num) {
                0 -> {
                    if (textView3 != null) {
                        textView3.text = "暂无团队信息"
                    }
                }
                1 -> {
                    if (textView3 != null) {
                        textView3.text = "一个最大团队："
                    }
                }
                2 -> {
                    if (textView3 != null) {
                        textView3.text = "二个最大团队："
                    }
                }
                else -> {
                    if (textView3 != null) {
                        textView3.text = "三个最大团队："
                    }
                }
            }
            // Team cards hide the total-count views and always show the heading, even when num is
            // 0 and the heading holds only the no-team message.
            if (textView1 != null) {
                textView1.visibility = View.GONE
            }
            if (textView2 != null) {
                textView2.visibility = View.GONE
            }
            if (textView3 != null) {
                textView3.visibility = View.VISIBLE
            }
        } else {
            // Any type other than the two named ones, null included, runs the same steps as the
            // team_min_num branch above and produces an identical layout.
            var num = 0
            textView4?.visibility = View.GONE
            textView5?.visibility = View.GONE
            textView6?.visibility = View.GONE
            for (i in bean.team_list.indices) {
                when (i) {
                    0 -> {
                        if ("1" == bean.team_list[i].is_depart) {
                            num++
                            setText(textView4, bean.team_list[i])
                            if (textView4 != null) {
                                textView4.visibility = View.VISIBLE
                            }
                        } else {
                            if (textView4 != null) {
                                textView4.visibility = View.GONE
                            }
                        }
                    }
                    1 -> {
                        if ("1" == bean.team_list[i].is_depart) {
                            num++
                            setText(textView5, bean.team_list[i])
                            if (textView5 != null) {
                                textView5.visibility = View.VISIBLE
                            }
                        } else {
                            if (textView5 != null) {
                                textView5.visibility = View.GONE
                            }
                        }
                    }
                    2 -> {
                        if ("1" == bean.team_list[i].is_depart) {
                            num++
                            setText(textView6, bean.team_list[i])
                            if (textView6 != null) {
                                textView6.visibility = View.VISIBLE
                            }
                        } else {
                            if (textView6 != null) {
                                textView6.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            when (num) {
                0 -> {
                    if (textView3 != null) {
                        textView3.text = "暂无团队信息"
                    }
                }
                1 -> {
                    if (textView3 != null) {
                        textView3.text = "一个最大团队："
                    }
                }
                2 -> {
                    if (textView3 != null) {
                        textView3.text = "二个最大团队："
                    }
                }
                else -> {
                    if (textView3 != null) {
                        textView3.text = "三个最大团队："
                    }
                }
            }
            if (textView1 != null) {
                textView1.visibility = View.GONE
            }
            if (textView2 != null) {
                textView2.visibility = View.GONE
            }
            if (textView3 != null) {
                textView3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Formats one sub-team row. bean and its num must be non-null, because the !! throws a
     * NullPointerException otherwise, and num must convert with toInt. A positive num gives plain
     * text, e.g. num 5 for username U yields "U团队：5人". Zero or less appends the shortfall with
     * need_num in red through Html.fromHtml, e.g. num 0 and need_num 3 yield "U团队：0人（还差3人)".
     */
    fun setText(textView: TextView?, bean: FounderTeamListBean?) {
        if (bean?.num!!.toInt() > 0) {
            if (textView != null) {
                textView.text = bean.username + "团队：" + bean.num + "人"
            }
        } else {
            if (textView != null) {
                textView.text = Html.fromHtml(bean.username + "团队：" + bean.num + "人（还差<font color='#FF0303'>" + bean.need_num + "</font>人)")
            }
        }
    }

}
