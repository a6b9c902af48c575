/*
 * Shows the comments of one video, whose id comes from the arguments, in a paged list that can be
 * refreshed, with replies nested under each comment, and lets the user post comments and replies.
 * initData builds CommentAdapter and then starts the refresh; refresh and load-more call
 * requestCommentLists, which fills the shared dataList through setNewData or addData. Tapping a
 * comment's expand row calls requestReplyLists, which pages replies five at a time into that
 * comment's replyList, and the rebind then shows them through a new ReplyAdapter. The dialogs post
 * comments and replies, and each success is added to dataList or a replyList locally, without
 * reloading. Before touching state, callbacks check that a response is still current: requestSeq
 * does this for comment pages, and the identity of the comment object does it for replies.
 */
package com.fenvono.cn.feature.main.video.fragment

import android.content.Context
import android.content.Intent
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
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.elronix.bean.VideoCommentDataBean
import com.aliyun.elronix.bean.VideoCommentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.video.MyVideoActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.RelativeDateFormat
import com.fenvono.cn.utils.TimeHelper
import kotlinx.android.synthetic.main.layout_video_comment_s.*

class VideoCommentsFragment : BaseFragment() {
    private var getCurrentPosition = 0
    private var mAdapter: CommentAdapter? = null
    // Video id read once from the "id" argument that newInstance stores; it is "" when arguments
    // or the key are missing.
    private val getId: String by lazy {
        arguments?.getString("id")?:""
    }
    // Backing list for CommentAdapter, which reads it directly. Every change here is followed by a
    // notify call, because getItemCount is dataList.size.
    private val dataList = ArrayList<VideoCommentListBean>()
    // Next comment page to request. A value of 1 marks a refresh, so the response replaces the
    // list instead of adding to it.
    private var pageIndex = 1
    // Gates load-more so only one list request is in flight. It is cleared when a load starts and
    // set back to true when the latest request's response arrives.
    private var isLoadMore = true
    // Increases with every comment page request, so only the reply to the latest request is
    // applied.
    private var requestSeq = 0
    // Next reply page for each p_id passed to requestReplyLists. A missing key means page 1, and
    // collapsing a comment puts it back to 1.
    private val pageById = mutableMapOf<String, Int>()
    // The close callback newInstance gave this instance; a fragment the system recreates has none.
    private var getCommentLayout: () -> Unit = {}


    companion object {
        /**
         * The id goes into the Bundle, but onClose is only held in a field, so closeLayout works
         * only on instances built here.
         */
        fun newInstance(id: String, onClose: () -> Unit): VideoCommentsFragment {
            val bundle = Bundle().apply {
                putString("id", id)
            }
            return VideoCommentsFragment().apply {
                arguments = bundle
                getCommentLayout = onClose
            }
        }
    }

    override fun initView() {
        // A grid with one span lays rows out as a single vertical column.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        // An empty listener makes the root clickable, so taps on the panel are consumed by it
        // instead of reaching views beneath.
        rootLayout?.setOnClickListener { }
        closeLayout?.setOnClickListener { getCommentLayout() }
        commentEditLayout?.setOnClickListener { showCommentDialog(mBaseActivity(), getId) }
    }

    override fun initData() {
        // The adapter must exist before the first load, because the list response reaches it
        // through mAdapter?. and would be dropped while it is null.
        setAdapter()
        initRefresh()
    }

    override fun getLayout(): Int {
        return R.layout.layout_video_comment_s
    }

    private fun setAdapter() {
        mAdapter = CommentAdapter()
        recyclerView?.adapter = mAdapter
    }

    private fun initRefresh() {
        refreshLayout?.let {
            it.autoRefresh()
            it.setEnableLoadMore(true)
            // A refresh clears the rows at once and requests page 1 with an empty p_id, where
            // reply loads send the parent's p_id. isLoadMore is not reset here; requestSeq makes
            // any load-more still in flight be ignored, and the refresh's own response sets
            // isLoadMore back to true.
            it.setOnRefreshListener {
                dataList.clear()
                mAdapter?.notifyDataSetChanged()
                pageIndex = 1
                requestCommentLists(getId, "")
            }
            // While a load is pending, isLoadMore is false and further load-more events do
            // nothing.
            it.setOnLoadMoreListener {
                when {
                    isLoadMore -> {
                        // pageIndex already points at the next page after each successful load
                        isLoadMore = false
                        requestCommentLists(getId, "")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun String.formatCreated(): String {
        // Blank timestamps show as empty text; anything else is handed to RelativeDateFormat.
        return if (isBlank()) "" else RelativeDateFormat.format(this)
    }

    private fun showCommentDialog(context: Context, id: String) {
        // The trim drops spaces and control characters, so input made only of whitespace counts as
        // empty. In that case the dialog stays open with a toast, while valid text closes the
        // dialog before the request starts.
        val dialog = AlertDialog.Builder(context).create()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_video_comment, null)
        val inputCommentEdit = view.findViewById<View>(R.id.inputCommentEdit) as EditText
        val confirmCommentBtn = view.findViewById<View>(R.id.confirmCommentBtn) as Button
        dialog.setView(view)
        confirmCommentBtn.setOnClickListener {
            val content = inputCommentEdit.text.toString().trim { it <= ' ' }
            when {
                !TextUtils.isEmpty(content) -> {
                    dialog.dismiss()
                    requestComment(id, content)
                }
                else -> {
                    ToastHelper.shortToast(context, "评论内容不能为空")
                }
            }
        }
        inputCommentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Only the button colour reacts to length, turning orange above 2 characters.
                // Sending is decided by the emptiness check alone, so a 2-character comment stays
                // grey yet can still be sent.
                when {
                    !TextUtils.isEmpty(charSequence) && charSequence.length > 2 -> {
                        confirmCommentBtn.setBackgroundColor(Color.parseColor("#FFB568"))
                    }
                    else -> {
                        confirmCommentBtn.setBackgroundColor(Color.parseColor("#D8D8D8"))
                    }
                }
            }

        })
        dialog.show()
    }

    // childPosition -1 means a reply aimed at the comment itself; otherwise it picks the reply
    // whose nickname goes into the hint. In both cases the id and pId passed in are the parent
    // comment's, and groupPosition is where requesttReply puts the result.
    private fun showReplyDialog(groupPosition: Int, childPosition: Int = -1, id: String, pId: String) {
        val nickname =
            if (childPosition == -1) dataList[groupPosition].nickname else dataList[groupPosition].replyList[childPosition].nickname
        val dialog = AlertDialog.Builder(requireContext()).create()
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_reply, null)
        val inputReplyEdit = view.findViewById<View>(R.id.inputReplyEdit) as EditText
        val confirmReplyBtn = view.findViewById<View>(R.id.confirmReplyBtn) as Button
        inputReplyEdit.hint = "回复 $nickname 的评论:"
        dialog.setView(view)
        confirmReplyBtn.setOnClickListener {
            val content = inputReplyEdit.text.toString().trim { it <= ' ' }
            when {
                !TextUtils.isEmpty(content) -> {
                    dialog.dismiss()
                    requesttReply(groupPosition, id, pId, content)
                }
                else -> {
                    ToastHelper.shortToast(context, "回复内容不能为空")
                }
            }
        }
        inputReplyEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    // Unlike the comment dialog, the reply button turns orange from 2 characters
                    // up. The threshold again affects colour only.
                    !TextUtils.isEmpty(charSequence) && charSequence.length >= 2 -> {
                        confirmReplyBtn.setBackgroundColor(Color.parseColor("#FFB568"))
                    }
                    else -> {
                        confirmReplyBtn.setBackgroundColor(Color.parseColor("#D8D8D8"))
                    }
                }
            }

        })
        dialog.show()
    }

    // Inner class, so it reads the fragment's dataList and pageById and calls the fragment's
    // request and dialog methods.
    inner class CommentAdapter : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val view = LayoutInflater.from(mBaseActivity())
                .inflate(R.layout.item_video_comment, null)
            return CommentViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * The payload passed by notifyItemChanged is ignored, so every partial update rebinds the
         * whole row, reply list included.
         */
        override fun onBindViewHolder(holder: CommentViewHolder, position: Int, payloads: MutableList<Any>) {
            this.onBindViewHolder(holder, position)
        }

        override fun onBindViewHolder(mHolder: CommentViewHolder, position: Int) {
            // Click listeners capture this row's data and position as they were at bind time. A
            // later rebind replaces them.
            val data = dataList[position]
            GlideHelper.loadImage(this@VideoCommentsFragment.mBaseActivity(), mHolder.commentHeadImage, data.avatar)
            mHolder.commentHeadImage.setOnClickListener {
                val intent = Intent(this@VideoCommentsFragment.mBaseActivity(), MyVideoActivity::class.java)
                // Your own avatar opens MyVideoActivity with no userId extra; anyone else's passes
                // their user_id.
                if (!data.is_self) {
                    intent.putExtra("userId", data.user_id)
                }
                startActivity(intent)
            }
            mHolder.commentUserName.text = data.nickname
            if (data.is_author) {
                mHolder.authorNameText.visibility = View.VISIBLE
            } else {
                mHolder.authorNameText.visibility = View.GONE
            }
            mHolder.commentContentText.text = data.content
            mHolder.timeTextView.text = TimeHelper.timeYMDHMS(data.createtime)!!.formatCreated()
            mHolder.replyTextView.setOnClickListener {
                getCurrentPosition = position
                showReplyDialog(position, id = data.id, pId = data.p_id)
            }
            // child_comment_num is a string parsed on every bind. Comments added locally by
            // requestComment set it to "0", so their toggle stays hidden.
            if (data.child_comment_num.toInt() > 0) {
                // All replies are shown once replyList holds child_comment_num items or more (a
                // reply sent here is added without changing the count). The toggle then reads
                // "收起" and a tap collapses them. For example, with 3 replies, after a 3-item load
                // the text becomes "收起".
                if (data.replyList.size >= data.child_comment_num.toInt()) {
                    mHolder.commentExpandText.text = "收起"
                    mHolder.commentExpandImage.setBackgroundResource(R.mipmap.comment_expand_up_image)
                } else {
                    mHolder.commentExpandText.text = "${data.child_comment_num}条回复"
                    mHolder.commentExpandImage.setBackgroundResource(R.mipmap.comment_expand_down_image)
                }
                mHolder.commentExpandLayout.visibility = View.VISIBLE
                mHolder.commentExpandLayout.setOnClickListener {
                    LogHelper.i("data===", "===mHolder.commentExpandText.text===${mHolder.commentExpandText.text}")
                    // The toggle's current text decides the action. Collapse swaps in a new empty
                    // replyList and resets the page to 1, so the next expand starts again from the
                    // first five replies.
                    if ("收起" == mHolder.commentExpandText.text.toString()) {
                        val list = ArrayList<VideoCommentListBean>()
                        list.clear()
                        dataList[position].replyList = list
                        pageById[data.p_id] = 1
                        mAdapter?.notifyItemChanged(position, 1)
                    } else {
                        requestReplyLists(position, data.id, data.p_id)
                    }
                }
            } else {
                mHolder.commentExpandLayout.visibility = View.GONE
            }
            // A new ReplyAdapter is built on every bind over the current replyList. Tapping a
            // reply's reply button opens the dialog with that childPosition, which selects the
            // nickname shown in the hint.
            if (data.replyList.isNotEmpty()) {
                val mAdapter = ReplyAdapter(data.replyList)
                mHolder.replyRecyclerView.layoutManager = GridLayoutManager(mBaseActivity(), 1)
                mHolder.replyRecyclerView.adapter = mAdapter
                mAdapter.setOnItemChildClickListener { _, _, childPosition ->
                    showReplyDialog(position, childPosition, data.id, data.p_id)
                }
                mHolder.replyRecyclerView.visibility = View.VISIBLE
            } else {
                mHolder.replyRecyclerView.visibility = View.GONE
            }
        }

        /**
         * Every comment in a new page starts with an empty reply list, so all replies start hidden
         * until the user expands them. The existing rows are dropped first.
         */
        fun setNewData(listOf: List<VideoCommentListBean>) {
            dataList.clear()
            val list = ArrayList<VideoCommentListBean>()
            list.clear()
            listOf.forEach {
                it.replyList = list
            }
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * Same reset as setNewData, but the page is appended after the rows already loaded.
         */
        fun addData(listOf: List<VideoCommentListBean>) {
            val list = ArrayList<VideoCommentListBean>()
            list.clear()
            listOf.forEach {
                it.replyList = list
            }
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * All views are looked up once, when the holder is created, and reused on each bind.
         */
        inner class CommentViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

            val commentHeadImage: ImageView
            val commentUserName: TextView
            val authorNameText: TextView
            val commentContentText: TextView
            val timeTextView: TextView
            val replyTextView: TextView
            val replyRecyclerView: RecyclerView
            val commentExpandLayout: LinearLayout
            val commentExpandText: TextView
            val commentExpandImage: ImageView

            init {
                commentHeadImage = getView(R.id.commentHeadImage)
                commentUserName = getView(R.id.commentUserName)
                authorNameText = getView(R.id.authorNameText)
                commentContentText = getView(R.id.commentContentText)
                timeTextView = getView(R.id.timeTextView)
                replyTextView = getView(R.id.replyTextView)
                replyRecyclerView = getView(R.id.replyRecyclerView)
                commentExpandLayout = getView(R.id.commentExpandLayout)
                commentExpandText = getView(R.id.commentExpandText)
                commentExpandImage = getView(R.id.commentExpandImage)
            }

            fun <T : View> getView(id: Int): T {
                return rootView.findViewById<T>(id)
            }
        }
    }

    // The cast to MutableList holds for every list this file assigns to replyList, since each one
    // is built as an ArrayList.
    inner class ReplyAdapter(data: List<VideoCommentListBean>) :
        BaseQuickAdapter<VideoCommentListBean, BaseViewHolder>(R.layout.item_video_reply, data as MutableList<VideoCommentListBean>) {
        override fun convert(holder: BaseViewHolder, bean: VideoCommentListBean) {
            val imageView = holder.getView<ImageView>(R.id.commentHeadImage)
            GlideHelper.loadImage(this@VideoCommentsFragment.mBaseActivity(), imageView, bean.avatar)
            imageView.setOnClickListener {
                val intent = Intent(this@VideoCommentsFragment.mBaseActivity(), MyVideoActivity::class.java)
                if (!bean.is_self) {
                    intent.putExtra("userId", bean.user_id)
                }
                startActivity(intent)
            }
            holder.setText(R.id.commentUserName, bean.nickname)
            holder.setText(R.id.commentContentText, bean.content)
            // Reply times go through the same relative formatting as comment times.
            holder.setText(R.id.timeTextView, TimeHelper.timeYMDHMS(bean.createtime)!!.formatCreated())
            holder.setText(R.id.commentUserName, bean.nickname)
            // Registering replyTextView as a child click view makes the listener set in
            // CommentAdapter's bind fire with the tapped reply's position.
            addChildClickViewIds(R.id.replyTextView)
        }
    }

    // Loads one page of 10 comments. On success both refresh and load-more indicators stop,
    // isLoadMore goes back to true, and the header shows bean.total. Example: after a refresh,
    // pageIndex 1 calls setNewData and sets 2; the next load-more asks for page 2, calls addData
    // and moves to 3. An empty page leaves pageIndex as it is, so the next load-more asks for the
    // same page again. Replies with another what value or an older seq change nothing.
    fun requestCommentLists(id: String, pId: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["p_id"] = pId
        params["page"] = pageIndex.toString()
        params["pagesize"] = "10"
        // seq is captured before the post, so the callback can compare it with the counter after
        // later requests have raised it.
        val seq = ++requestSeq
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videoservice.example/addons/shortvideo/comment/lists",
            params,
            mBaseActivity(),
            VideoCommentDataBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1 && seq == requestSeq) {
                        if (model.errcode == 200) {
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()
                            isLoadMore = true
                            val bean = model.data as VideoCommentDataBean
                            // total comes from the server, so it can differ from the number of
                            // rows loaded so far.
                            commentNumberText?.text = "${bean.total}条评论"
                            if (bean.data.isNotEmpty()) {
                                if (pageIndex == 1) {
                                    mAdapter?.setNewData(bean.data)
                                    pageIndex = 2
                                } else {
                                    mAdapter?.addData(bean.data)
                                    pageIndex++
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), model.msg)
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()
                            isLoadMore = true
                        }
                    }
                }
            }
            , 1
        )
    }

    //增加评论
    private fun requestComment(id: String, content: String) {
        // An empty pid posts a top-level comment, where requesttReply sends the parent's p_id.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, Any>()
        params["id"] = id
        params["pid"] = ""
        params["content"] = content
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videoservice.example/addons/shortvideo/video/comments",
            params,
            mBaseActivity(),
            VideoCommentListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        // The progress dialog is closed as soon as a what == 1 response arrives,
                        // whether or not errcode marks success.
                        ProgressDialogHelper.cancelProgressDialog()
                        if (model.errcode == 200) {
                            val bean = model.data as VideoCommentListBean
                            // The new comment is appended as the last row with no replies, a count
                            // of "0" and no author badge. The count in commentNumberText is left
                            // unchanged.
                            val bean1 = VideoCommentListBean()
                            bean1.user_id = bean.user_id
                            bean1.nickname = bean.nickname
                            bean1.avatar = bean.avatar
                            bean1.p_id = bean.p_id
                            bean1.content = bean.content
                            bean1.createtime = bean.createtime
                            bean1.id = bean.id
                            val list = ArrayList<VideoCommentListBean>()
                            list.clear()
                            bean1.replyList = list
                            bean1.is_author = false
                            bean1.child_comment_num = "0"
                            dataList.add(bean1)
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), model.msg)
                        }
                    }
                }
            }
            , 1
        )
    }

    // Loads up to five replies for the comment at groupPosition. Example: the first expand sends
    // page 1 and, if replies come back, stores 2 for this pId, so the next tap on the toggle asks
    // for page 2 and adds those replies below the first five.
    fun requestReplyLists(groupPosition: Int, id: String, pId: String) {
        var page = pageById[pId] ?: 1
        // The comment object is captured now so the callback can tell whether a refresh replaced
        // that row in the meantime.
        val comment = dataList[groupPosition]
        val params = HashMap<String, Any>()
        params["id"] = id
        params["p_id"] = pId
        //page
        params["page"] = page
        //pagesize
        params["pagesize"] = "5"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videoservice.example/addons/shortvideo/comment/lists",
            params,
            mBaseActivity(),
            VideoCommentDataBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        if (model.errcode == 200) {
                            val bean = model.data as VideoCommentDataBean
                            // A refresh before the reply page arrived replaced the comment.
                            if (dataList.getOrNull(groupPosition) !== comment) return@post
                            if (bean.data.isNotEmpty()) {
                                // The page only advances when replies came back; an empty page
                                // leaves the next request on the same page.
                                page += 1
                                pageById[pId] = page
                                // Each load adds this page (at most 5) to replyList, leaving out
                                // replies already shown, so later taps add the next 5 to them.
                                if (bean.data.isNotEmpty() && bean.data.size <= 5) {
                                    val list = ArrayList<VideoCommentListBean>()
                                    list.clear()
                                    list.addAll(comment.replyList)
                                    bean.data.filter { item -> list.none { it.id == item.id } }.forEach { item ->
                                        val bean1 = VideoCommentListBean()
                                        bean1.user_id = item.user_id
                                        bean1.nickname = item.nickname
                                        bean1.avatar = item.avatar
                                        bean1.p_id = item.p_id
                                        bean1.content = item.content
                                        bean1.createtime = item.createtime
                                        bean1.id = item.id
                                        list.add(bean1)
                                    }
                                    comment.replyList = list
                                    // The list is replaced rather than changed in place, and the
                                    // row is rebound, which builds a new ReplyAdapter over it.
                                    mAdapter?.notifyItemChanged(groupPosition, 1)
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), model.msg)
                        }
                    }
                }
            }
            , 1
        )
    }

    //回复评论
    private fun requesttReply(groupPosition: Int, id: String, pId: String, content: String) {
        // Captured before the request, so a reply that arrives after a refresh is not added to a
        // different comment.
        val comment = dataList[groupPosition]
        val params = HashMap<String, Any>()
        params["id"] = id
        params["pid"] = pId
        params["content"] = content
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.videoservice.example/addons/shortvideo/video/comments",
            params,
            mBaseActivity(),
            VideoCommentListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        if (model.errcode == 200) {
                            // A refresh before the reply arrived replaced the comment.
                            if (dataList.getOrNull(groupPosition) !== comment) return@post
                            // The reply is added at the end of a copy of the comment's replies.
                            // child_comment_num is not changed, and no progress dialog is shown
                            // for this request.
                            val bean = model.data as VideoCommentListBean
                            val bean1 = VideoCommentListBean()
                            bean1.user_id = bean.user_id
                            bean1.nickname = bean.nickname
                            bean1.avatar = bean.avatar
                            bean1.p_id = bean.p_id
                            bean1.content = bean.content
                            bean1.createtime = bean.createtime
                            bean1.id = bean.id
                            val list = ArrayList<VideoCommentListBean>()
                            list.clear()
                            list.addAll(comment.replyList)
                            list.add(bean1)
                            comment.replyList = list
                            mAdapter?.notifyItemChanged(groupPosition, 1)
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), model.msg)
                        }
                    }
                }
            }
            , 1
        )
    }
}
