/*
 * Shows the comments of one video item in a pull-to-refresh list, lets the user post top-level
 * comments and replies through dialogs, and expands each comment's replies page by page.
 * Everything flows through the fragment's dataList. requestCommentLists fills it ten at a time
 * through CommentAdapter.setNewData and addData. requestComment appends a posted comment, and
 * requestReplyLists and requesttReply give one row a new replyList and redraw that row. Paging
 * state is held in pageIndex and isLoadMore for top-level comments and in pageById for replies,
 * and every network result arrives in a NewHttpUtils.post callback that acts only on an
 * HttpResultNew whose what is 1.
 */
package com.fenvono.cn.video.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.elronix.bean.VideoCommentDataBean
import com.aliyun.elronix.bean.VideoCommentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.video.MyVideoActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.RelativeDateFormat
import com.fenvono.cn.utils.TimeHelper

class VideoCommentsFragment : BaseFragment() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; each newInstance call
         * overwrites it, and the close button of any open fragment runs the callback passed most
         * recently. Defaults to a no-op.
         */
        var getCommentLayout: () -> Unit = {}
        /**
         * Stores the id under the "id" argument key and installs onClose as the shared close
         * callback before the fragment is returned.
         */
        fun newInstance(id: String, onClose: () -> Unit): VideoCommentsFragment {
            getCommentLayout = onClose
            return VideoCommentsFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }
    }

    //初始化参数
    private var getCurrentPosition = 0
    /**
     * Created in setAdapter during initData; every use goes through ?. so calls made before then
     * do nothing.
     */
    private var mAdapter: CommentAdapter? = null
    /**
     * Read once on first use; a missing argument gives an empty string, which is then sent as the
     * id of every request.
     */
    private val getId by lazy { arguments?.getString("id") ?: "" }
    /**
     * Backing list of CommentAdapter: getItemCount and onBindViewHolder read it directly, while
     * setNewData, addData, requestComment and the refresh listener change it.
     */
    private val dataList = ArrayList<VideoCommentListBean>()
    /**
     * Next top-level page to request. Starts at 1, becomes 2 after a non-empty first page and then
     * grows by one per non-empty page; an empty page leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private var pageIndex = 1
    /**
     * Cleared when a load-more request is sent and set again when a response with what 1 arrives,
     * whether success or error, so a second load-more is not sent while one is waiting.
     */
    private var isLoadMore = true
    /**
     * Next reply page for each p_id passed to requestReplyLists; a missing key means page 1.
     * Collapsing a comment puts 1 back for its p_id.
     */
    private val pageById = mutableMapOf<String, Int>()

    /**
     * 初始化View
     */
    override fun initView() {
        //评论列表布局
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            GridLayoutManager(mBaseActivity(), 1)
    }

    /**
     * 初始化监听
     */
    override fun setListener() {
        // Consumes taps on the panel background so they do not fall through to views beneath it.
        view?.findViewById<RelativeLayout>(R.id.rootLayout)?.setOnClickListener {
            //只做拦截区域不响应点击事件
        }
        //关闭评论窗口
        view?.findViewById<LinearLayout>(R.id.closeLayout)?.setOnClickListener {
            // Runs the callback stored by newInstance; the fragment itself does nothing else here.
            getCommentLayout()
        }
        // Opens the top-level comment dialog for this fragment's id.
        view?.findViewById<LinearLayout>(R.id.commentEditLayout)
            ?.setOnClickListener { showCommentDialog(mBaseActivity(), getId) }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The adapter is created first so that responses from the automatic refresh started next
        // find mAdapter set.
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        mAdapter = CommentAdapter()
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
    }

    private fun initRefresh() {
        // Starts the refresh animation; the first page is then requested through the refresh
        // listener set below.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnRefreshListener {
                // Refresh empties the list and redraws at once so old rows are not shown while
                // page 1 loads; pageIndex returns to 1 so the response goes through setNewData.
                dataList.clear()
                mAdapter?.notifyDataSetChanged()
                pageIndex = 1
                // The empty pId is what separates this top-level request from requestReplyLists,
                // which sends a comment's p_id.
                requestCommentLists(getId, "")
            }
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnLoadMoreListener {
                // While an earlier load-more is still waiting nothing is sent, and this spinner is
                // finished by that earlier response.
                if (isLoadMore) {
                    // pageIndex already points at the next page; the success branch advances it
                    // when data arrives. isLoadMore stays false until the response comes back.
                    isLoadMore = false
                    requestCommentLists(getId, "")
                }
            }

    }

    /**
     * Blank input returns an empty string instead of being passed to RelativeDateFormat; any other
     * string is rendered as relative time.
     */
    private fun formatCreated(str: String): String {
        if (str.isBlank()) {
            return ""
        }
        //处理生成日期
        return RelativeDateFormat.format(str)
    }

    /**
     * 显示评论的 dialog
     */
    private fun showCommentDialog(context: Context, id: String) {
        // A new dialog is built on every tap, its content being only the inflated layout, so typed
        // text is not kept between openings.
        val alertDialog = AlertDialog.Builder(context).create()
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_video_comment, null)
        val commentTxt = dialogView.findViewById<EditText>(R.id.inputCommentEdit)
        val commentBtn = dialogView.findViewById<Button>(R.id.confirmCommentBtn)
        alertDialog.setView(dialogView)
        commentBtn.setOnClickListener {
            // Strips spaces and control characters (everything up to ' ') from both ends, so input
            // made only of blanks counts as empty.
            val commentStr = commentTxt.text.toString().trim { it <= ' ' }
            // Only non-empty text closes the dialog and is sent; otherwise the dialog stays open
            // and a toast is shown.
            if (!TextUtils.isEmpty(commentStr)) {
                alertDialog.dismiss()
                requestComment(id, commentStr)
            } else {
                ToastHelper.shortToast(context, "评论内容不能为空")
            }
        }
        // Recolours the send button while typing; this is visual only, since the click handler
        // checks for empty text itself.
        commentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Uses the untrimmed length and needs more than two characters: "ab" keeps the
                // second color and "abc" gets the first, yet "a" can still be sent.
                if (!TextUtils.isEmpty(str) && str!!.length > 2) {
                    commentBtn.setBackgroundColor(Color.parseColor("#FFB568"))
                } else {
                    commentBtn.setBackgroundColor(Color.parseColor("#D8D8D8"))
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        alertDialog.show()
    }

    /**
     * 显示回复的 dialog
     */
    private fun showReplyDialog(groupPosition: Int, childPosition: Int = -1, id: String, pid: String) {
        // The hint names the author of what was tapped: the row itself when childPosition is -1,
        // otherwise that reply inside the row's replyList.
        var nickname= ""
        if(childPosition==-1){
            nickname= dataList[groupPosition].nickname
        }else{
            nickname= dataList[groupPosition].replyList[childPosition].nickname
        }
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_comment_reply, null)
        val commentTxt = dialogView.findViewById<EditText>(R.id.inputReplyEdit)
        val commentBtn = dialogView.findViewById<Button>(R.id.confirmReplyBtn)
        commentTxt.hint="回复 $nickname 的评论:"
        alertDialog.setView(dialogView)
        commentBtn.setOnClickListener {
            val commentStr = commentTxt.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(commentStr)) {
                alertDialog.dismiss()
                // groupPosition is passed on so requesttReply knows which row receives the new
                // reply; id and pid are those given by the caller, which for a tapped reply are
                // still the parent row's.
                requesttReply(groupPosition,id, pid, commentStr)
            } else {
                ToastHelper.shortToast(context, "回复内容不能为空")
            }
        }
        commentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Unlike the comment dialog the threshold here is two or more characters, so "ab"
                // already gets the first color.
                if (!TextUtils.isEmpty(str) && str!!.length >= 2) {
                    commentBtn.setBackgroundColor(Color.parseColor("#FFB568"))
                } else {
                    commentBtn.setBackgroundColor(Color.parseColor("#D8D8D8"))
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        alertDialog.show()
    }

    /**
     * 请求评论列表接口
     */
    fun requestCommentLists(id: String, pId: String) {
        // Page and page size are sent as strings, with a fixed page size of 10.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["p_id"] = pId
        hashMap["page"] = pageIndex.toString()
        hashMap["pagesize"] = "10"

        // The response is handed to the lambda below; only an HttpResultNew with what 1 is acted
        // on, and any other result changes nothing.
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videohub.example/addons/shortvideo/comment/lists",
            hashMap,
            mBaseActivity(),
            VideoCommentDataBean::class.java,
            { result: IBaseModel? ->
                when (result) {
                    is HttpResultNew<*> -> {
                        when (result.what) {
                            1 -> {
                                //其他情况表示成功需要去获取数据
                                if (result.errcode == 200) {
                                    // Both spinners are finished, because the same function serves
                                    // refresh and load-more and either may have started it.
                                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                        ?.finishRefresh()
                                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                        ?.finishLoadMore()
                                    // Reopens load-more after a successful response; the error
                                    // branch below also finishes both spinners and reopens it.
                                    isLoadMore = true
                                    val user: VideoCommentDataBean =
                                        result.data as VideoCommentDataBean
                                    // The header shows the server total, not dataList.size, so it
                                    // can differ from the number of rows loaded so far.
                                    view?.findViewById<TextView>(R.id.commentNumberText)
                                        ?.text = user.total.toString() + "条评论"
                                    if (user.data.isNotEmpty()) {
                                        // pageIndex decides which adapter call applies: 1 replaces
                                        // the rows, anything higher appends. Example: a first page
                                        // of 10 goes to setNewData and pageIndex becomes 2; a next
                                        // page of 4 goes to addData and pageIndex becomes 3.
                                        if (pageIndex == 1) {
                                            mAdapter?.setNewData(user.data)
                                            pageIndex = 2
                                        } else {
                                            mAdapter?.addData(user.data)
                                            pageIndex++
                                        }
                                    }
                                } else {
                                    // On an error code the server message is shown and the rows
                                    // and pageIndex stay as they were.
                                    ToastHelper.shortToast(
                                        mBaseActivity(),
                                        result.msg
                                    )
                                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                        ?.finishRefresh()
                                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                        ?.finishLoadMore()
                                    isLoadMore = true
                                }
                            }
                        }
                    }
                }

            },
            1
        )
    }

    /**
     * 请求评论接口
     */
    private fun requestComment(id: String, str: String) {
        //显示loading
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        // pid is sent empty for a top-level comment; requesttReply posts the same fields to the
        // same address with a pid filled in.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["pid"] = ""
        hashMap["content"] = str

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videohub.example/addons/shortvideo/video/comments",
            hashMap,
            mBaseActivity(),
            VideoCommentListBean::class.java,
            { result: IBaseModel? ->
                when (result) {
                    is HttpResultNew<*> -> {
                        when (result.what) {
                            1 -> {
                                // The loading dialog opened above is closed before errcode is
                                // checked, so it goes away on both success and error.
                                ProgressDialogHelper.cancelProgressDialog()
                                //其他情况表示成功需要去获取数据
                                if (result.errcode == 200) {
                                    //评论成功刷新列表
                                    val user: VideoCommentListBean =
                                        result.data as VideoCommentListBean
                                    // A new bean is filled from the returned one, copying only
                                    // these fields; it gets a fresh empty replyList, is marked as
                                    // not by the author, and has child_comment_num "0" so its row
                                    // hides the expand control.
                                    val temp= VideoCommentListBean()
                                    temp.user_id=user.user_id
                                    temp.nickname=user.nickname
                                    temp.avatar=user.avatar
                                    temp.p_id=user.p_id
                                    temp.content=user.content
                                    temp.createtime=user.createtime
                                    temp.id=user.id
                                    val list=ArrayList<VideoCommentListBean>()
                                    list.clear()
                                    temp.replyList=list
                                    temp.is_author=false
                                    temp.child_comment_num="0"
                                    // Appended at the end of dataList, not the top; the comment
                                    // count in the header is not changed here.
                                    dataList.add(temp)
                                    mAdapter?.notifyDataSetChanged()
                                } else {
                                    ToastHelper.shortToast(
                                        mBaseActivity(),
                                        result.msg
                                    )
                                }
                            }
                        }
                    }
                }

            },
            1
        )
    }

    /**
     * 请求回复列表接口
     */
    fun requestReplyLists(groupPosition:Int,id: String, pId: String) {
        // The row is captured now so the response updates this comment object even if dataList
        // changes meanwhile; groupPosition must be a valid index at call time.
        val target = dataList[groupPosition]
        // Page to ask for: the stored value for this pId, or 1 when none is stored.
        var page= 1
        if(pageById.containsKey(pId)){
            page=pageById[pId]!!
        }
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["p_id"] = pId
        // Unlike the top-level request, page is sent as an Int and the page size is 5.
        hashMap["page"] = page
        hashMap["pagesize"] = "5"

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videohub.example/addons/shortvideo/comment/lists",
            hashMap,
            mBaseActivity(),
            VideoCommentDataBean::class.java,
            { result: IBaseModel? ->
                when (result) {
                    is HttpResultNew<*> -> {
                        when (result.what) {
                            1 -> {
                                //其他情况表示成功需要去获取数据
                                if (result.errcode == 200) {
                                    val user: VideoCommentDataBean =
                                        result.data as VideoCommentDataBean
                                    if (user.data.isNotEmpty()) {
                                        // The counter advances only on a non-empty page, so after
                                        // an empty reply page the next request asks for the same
                                        // page.
                                        page++
                                        pageById[pId]=page
                                        // Only pages of at most five items (the pagesize sent) are
                                        // used. Each page is appended to the replies already
                                        // shown for the row.
                                        if (user.data.isNotEmpty() && user.data.size<=5) {
                                            // A new list holding the old replies plus this page is
                                            // built and assigned instead of adding to the current
                                            // one; setNewData and addData give every bean of a
                                            // batch the same empty list instance, so adding to it
                                            // would show the replies under every row of that
                                            // batch.
                                            val list=ArrayList<VideoCommentListBean>()
                                            list.clear()
                                            list.addAll(target.replyList)
                                            for(i in user.data.indices){
                                                // Only these fields are copied; every other field of
                                                // the new bean keeps the value a freshly constructed
                                                // VideoCommentListBean has.
                                                val temp= VideoCommentListBean()
                                                temp.user_id=user.data[i].user_id
                                                temp.nickname=user.data[i].nickname
                                                temp.avatar=user.data[i].avatar
                                                temp.p_id=user.data[i].p_id
                                                temp.content=user.data[i].content
                                                temp.createtime=user.data[i].createtime
                                                temp.id=user.data[i].id
                                                list.add(temp)
                                            }
                                            // Writes into the comment captured when the request
                                            // was made, and redraws it if it is still listed.
                                            target.replyList=list
                                            // Found by identity rather than by groupPosition,
                                            // since the row's index may have changed while the
                                            // request was pending.
                                            val index=dataList.indexOfFirst { it === target }
                                            if(index>=0){
                                                // Payload 1 reaches the payload overload of
                                                // onBindViewHolder, which rebinds the whole row.
                                                mAdapter?.notifyItemChanged(index,1)
                                            }
                                        }
                                    }
                                } else {
                                    ToastHelper.shortToast(
                                        mBaseActivity(),
                                        result.msg
                                    )
                                }
                            }
                        }
                    }
                }

            },
            1
        )
    }

    /**
     * 请求回复接口
     */
    private fun requesttReply(groupPosition:Int, id: String, pid: String, str: String) {
        // Captured before the request, as in requestReplyLists, so the reply is added to the
        // comment that was tapped even if rows move before the response.
        val target = dataList[groupPosition]
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["pid"] = pid
        hashMap["content"] = str

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videohub.example/addons/shortvideo/video/comments",
            hashMap,
            mBaseActivity(),
            VideoCommentListBean::class.java,
            { result: IBaseModel? ->
                when (result) {
                    is HttpResultNew<*> -> {
                        when (result.what) {
                            1 -> {
                                //其他情况表示成功需要去获取数据
                                if (result.errcode == 200) {
                                    //回复成功刷新列表
                                    val user: VideoCommentListBean =
                                        result.data as VideoCommentListBean
                                    // The returned reply is copied field by field and appended
                                    // after the row's current replies in a new list; the row's
                                    // child_comment_num is left unchanged.
                                    val temp= VideoCommentListBean()
                                    temp.user_id=user.user_id
                                    temp.nickname=user.nickname
                                    temp.avatar=user.avatar
                                    temp.p_id=user.p_id
                                    temp.content=user.content
                                    temp.createtime=user.createtime
                                    temp.id=user.id

                                    val list=ArrayList<VideoCommentListBean>()
                                    list.clear()
                                    list.addAll(target.replyList)
                                    list.add(temp)
                                    target.replyList=list
                                    val index=dataList.indexOfFirst { it === target }
                                    if(index>=0){
                                        mAdapter?.notifyItemChanged(index,1)
                                    }
                                } else {
                                    ToastHelper.shortToast(
                                        mBaseActivity(),
                                        result.msg
                                    )
                                }
                            }
                        }
                    }
                }

            },
            1
        )
    }

    /**
     * 评论页布局
     */
    override fun getLayout(): Int {
        // The layout returned here must hold every id looked up through view in initView,
        // setListener, initRefresh and requestCommentLists.
        return R.layout.layout_video_comment_s
    }

    /**
     * Top-level comment adapter built directly on RecyclerView.Adapter; it keeps no list of its
     * own and reads and writes the fragment's dataList, so each change to dataList needs a notify
     * call to show.
     */
    inner class CommentAdapter : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {
        /**
         * Looks up all row views once when the holder is created, so binding only sets values and
         * listeners.
         */
        inner class CommentViewHolder(private val rootView: View) :
            RecyclerView.ViewHolder(rootView) {
            //评论条目
            val commentHeadImage: ImageView =
                itemView.findViewById(R.id.commentHeadImage)//头像
            val commentUserName: TextView =
                itemView.findViewById(R.id.commentUserName)//用户名
            val authorNameText: TextView =
                itemView.findViewById(R.id.authorNameText)//作者标签
            val commentContentText: TextView =
                itemView.findViewById(R.id.commentContentText)//评论
            val timeTextView: TextView =
                itemView.findViewById(R.id.timeTextView)//发表时间
            val replyTextView: TextView =
                itemView.findViewById(R.id.replyTextView)//回复
            //回复列表
            val replyRecyclerView: RecyclerView =
                itemView.findViewById(R.id.replyRecyclerView)
            val commentExpandLayout: LinearLayout =
                itemView.findViewById(R.id.commentExpandLayout)//收起展开按钮
            val commentExpandText: TextView =
                itemView.findViewById(R.id.commentExpandText)//收起展开文字
            val commentExpandImage: ImageView =
                itemView.findViewById(R.id.commentExpandImage)//收起展开图标

            /**
             * Generic lookup for views not cached as fields; the result type comes from the call
             * site and is not checked.
             */
            fun <T : View> getView(id: Int): T {
                return rootView.findViewById(id)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val view = LayoutInflater.from(mBaseActivity())
                .inflate(R.layout.item_video_comment, null)
            return CommentViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Payloads are ignored, so partial updates such as notifyItemChanged(index, 1) do a full
         * bind of the row.
         */
        override fun onBindViewHolder(
            holder: CommentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            onBindViewHolder(holder, position)
        }

        /**
         * Listeners set here capture this bind's position and comment, and each rebind replaces
         * them.
         */
        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            val comment = dataList[position]
            GlideHelper.loadImage(mBaseActivity(), holder.commentHeadImage, comment.avatar)
            holder.commentHeadImage.setOnClickListener{
                val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                // The userId extra is added only for comments not by the current user; for the
                // user's own comments MyVideoActivity is started without it.
                if(!comment.is_self){
                    intent.putExtra("userId", comment.user_id)
                }
                startActivity(intent)
            }
            holder.commentUserName.text = comment.nickname
            if (comment.is_author) {
                holder.authorNameText.visibility = View.VISIBLE
            } else {
                holder.authorNameText.visibility = View.GONE
            }
            holder.commentContentText.text = comment.content
            // createtime is first turned into a date string by TimeHelper.timeYMDHMS, which
            // formatCreated then renders as relative time.
            holder.timeTextView.text =
                formatCreated(TimeHelper.timeYMDHMS(comment.createtime)!!)
            holder.replyTextView.setOnClickListener {
                getCurrentPosition = position
                // A childPosition of -1 makes the reply dialog show this row's own nickname.
                showReplyDialog(position,-1, comment.id,comment.p_id)
            }
            // child_comment_num is a string that must parse as an integer; zero hides the expand
            // control.
            if (comment.child_comment_num.toInt() > 0) {
                // A row counts as fully expanded once the number of loaded replies equals the
                // server count. Example: with count "7" and 5 replies loaded after one page, the
                // label reads "7条回复"; after a second page of 2 it becomes "收起".
                if (comment.replyList.size == comment.child_comment_num.toInt()) {
                    holder.commentExpandText.text = "收起"
                    holder.commentExpandImage.setBackgroundResource(R.mipmap.comment_expand_up_image)
                } else {
                    holder.commentExpandText.text = "${comment.child_comment_num}条回复"
                    holder.commentExpandImage.setBackgroundResource(R.mipmap.comment_expand_down_image)
                }
                holder.commentExpandLayout.visibility = View.VISIBLE
                holder.commentExpandLayout.setOnClickListener {
                    LogHelper.i("data===","===mHolder.commentExpandText.text===${holder.commentExpandText.text}")
                    // The label text set above also serves as the expand state, so both branches
                    // depend on that exact string.
                    if (holder.commentExpandText.text.toString() == "收起") {
                        val list=ArrayList<VideoCommentListBean>()
                        list.clear()
                        // Collapsing drops the loaded replies and resets this p_id's page to 1, so
                        // the next expand starts again from the first page.
                        dataList[position].replyList=list
                        pageById[comment.p_id]=1
                        mAdapter?.notifyItemChanged(position,1)
                    } else {
                        // Any other label loads the next page for this row; the row is redrawn
                        // only when that response arrives.
                        requestReplyLists(position,comment.id,comment.p_id)
                    }
                }
            } else {
                holder.commentExpandLayout.visibility = View.GONE
            }
            //回复列表
            if (comment.replyList.isNotEmpty()) {
                // A new ReplyAdapter over the row's replyList is built on every bind that has
                // replies.
                val adapter = ReplyAdapter(comment.replyList)
                holder.replyRecyclerView.layoutManager =
                    GridLayoutManager(mBaseActivity(), 1)
                holder.replyRecyclerView.adapter = adapter
                // Tapping reply inside a nested row opens the dialog addressed to that reply's
                // author, but the reply is still sent with the parent row's id and p_id.
                adapter.setOnItemChildClickListener { _, _, childPosition ->
                    showReplyDialog(position,childPosition, comment.id,comment.p_id)
                }
                holder.replyRecyclerView.visibility = View.VISIBLE
            } else {
                holder.replyRecyclerView.visibility = View.GONE
            }
        }

        /**
         *设置新数据
         */
        fun setNewData(listOf: List<VideoCommentListBean>) {
            // Each incoming bean's replyList is set to one empty list shared by the whole batch
            // before the beans become rows, so no replies show until a row is expanded.
            dataList.clear()
            val temp=ArrayList<VideoCommentListBean>()
            temp.clear()
            for(i in listOf.indices){
                listOf[i].replyList=temp
            }
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * 追加数据
         */
        fun addData(listOf: List<VideoCommentListBean>) {
            // Works like setNewData but keeps the existing rows and appends; notifyDataSetChanged
            // redraws every row, not only the added ones.
            val temp=ArrayList<VideoCommentListBean>()
            temp.clear()
            for(i in listOf.indices){
                listOf[i].replyList=temp
            }
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }
    }


    /**
     * Shows the replies of one comment using BaseQuickAdapter; the given list is cast to
     * MutableList before it is passed to the base constructor.
     */
    inner class ReplyAdapter(data: List<VideoCommentListBean>) :
        BaseQuickAdapter<VideoCommentListBean, BaseViewHolder>(
            R.layout.item_video_reply,
            data as MutableList<VideoCommentListBean>?
        ) {
        init {
            // Registers each reply row's reply button so that the setOnItemChildClickListener set
            // in CommentAdapter receives its taps along with the row position.
            addChildClickViewIds(R.id.replyTextView)
        }

        /**
         * Binds one reply with the same avatar click, name, content and relative time handling as
         * a top-level row.
         */
        override fun convert(helper: BaseViewHolder, comment: VideoCommentListBean) {
            val imgView: ImageView = helper.itemView.findViewById(R.id.commentHeadImage)
            GlideHelper.loadImage(mBaseActivity(), imgView, comment.avatar)
            imgView.setOnClickListener{
                val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                if(!comment.is_self){
                    intent.putExtra("userId", comment.user_id)
                }
                startActivity(intent)
            }
            helper.setText(R.id.commentUserName, comment.nickname)
            helper.setText(R.id.commentContentText, comment.content)
            helper.setText(
                R.id.timeTextView,
                formatCreated(TimeHelper.timeYMDHMS(comment.createtime)!!)
            )
            helper.setText(R.id.commentUserName, comment.nickname)
        }
    }
}
