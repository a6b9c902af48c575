/*
 * Binds a list of AddSpecialQualificationEntity rows, each an editable name field plus an image
 * slot, and writes typed names back into each row's entity. convert prepares a reused EditText by
 * removing the TextWatcher recorded for it in editTextWatcherMap before setting new text. It then
 * installs a fresh watcher tied to the current position and item. The watcher rejects emoji and a
 * lone space, and detaches itself if the holder has since been bound to something else.
 * onViewRecycled and clearAllTextWatchers also drain the map, so each EditText carries at most one
 * watcher from this adapter.
 */
package com.fenvono.cn.feature.main.shopruzhu.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.shopruzhu.bean.AddSpecialQualificationEntity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.MethodsUtils

class SpecialQualificationAddAdapter : BaseQuickAdapter<AddSpecialQualificationEntity, BaseViewHolder>(R.layout.item_special_qualification) {
    init {
        // Clicks on delete, image and closeIv go to the adapter's child-click listener rather than
        // the whole-row click.
        addChildClickViewIds(R.id.delete,R.id.image,R.id.closeIv)
    }
   /**
    * Maps each bound EditText to the watcher this adapter added to it, so that watcher can be
    * found and removed before the view is rebound; otherwise a reused field would pile up watchers
    * from earlier bindings.
    */
   private val editTextWatcherMap = mutableMapOf<EditText, TextWatcher>()
    override fun convert(
        holder: BaseViewHolder,
        item: AddSpecialQualificationEntity
    ) {

        // Only the first row gets the rounded-top background. The others are set to plain white
        // explicitly, because a reused holder may still carry the first row's background.
        if (holder.layoutPosition == 0){
            holder.setBackgroundResource(R.id.cl_name,R.drawable.shape_top_white_r16)
        }else{
            holder.setBackgroundColor(R.id.cl_name,Color.parseColor("#FFFFFF"))
        }
        val etName = holder.getView<EditText>(R.id.name)
        // The old watcher must go before setText; otherwise setting this item's name would fire
        // the previous binding's watcher.
        removeTextWatcher(etName)
        etName.setText(item.name)
        etName.setSelection(item.name.length)

        // A non-empty image URL is loaded and the close icon shown; an empty one shows the
        // placeholder mipmap and hides closeIv.
        if (item.image.isNotEmpty()) {
            GlideHelper.loadImage(context, holder.getView(R.id.image), item.image)
            holder.setGone(R.id.closeIv, false)
        } else {
            holder.setImageResource(R.id.image, R.mipmap.ic_special_qualification)
            holder.setGone(R.id.closeIv, true)
        }
        val watcher = createTextWatcher(etName, item,holder)
        etName.addTextChangedListener(watcher)
        editTextWatcherMap[etName] = watcher

        // Consumes key events whose code is Enter, so the field does nothing on Enter; IME actions
        // that arrive with a null event fall through and return false.
        etName.setOnEditorActionListener { v, actionId, event ->
            Log.e("多行监听",actionId.toString() + "\t" + KeyEvent.KEYCODE_ENTER)
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener true
            }
            false
        }
    }
    /**
     * Position and item are captured at bind time, so later edits can be checked against what the
     * holder shows now.
     */
    private fun createTextWatcher(etName: EditText, item: AddSpecialQualificationEntity,holder: BaseViewHolder) =  object : TextWatcher {
        private val originalPosition = holder.layoutPosition
        private val originalItem = item
        private var changeStart = 0
        private var changeCount = 0

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Records the range just inserted: typing "c" after "ab" gives start=2 and count=1, so
            // afterTextChanged inspects only "c".
            changeStart = start
            changeCount = count
        }

        override fun afterTextChanged(s: Editable?) {
            // If the holder now shows a different position or item, this watcher removes itself
            // from the field and the map and leaves the entity untouched.
            if (!isViewHolderStillValid(holder, originalPosition, originalItem)) {
                etName.removeTextChangedListener(this)
                editTextWatcherMap.remove(etName)
                return
            }

            // Only inserted text is tested; a pure deletion has count 0 and skips the emoji check.
            if (changeCount > 0 && MethodsUtils.havaEmoji(s?.subSequence(changeStart, changeStart + changeCount).toString())) {
                // Deletes the text just typed or pasted; the nested text change re-enters
                // this method.
                s?.delete(changeStart, changeStart + changeCount)
                return
            }
            // When the whole content is a single space, the character before the cursor is
            // deleted. The nested change then re-enters with count 0 and stores an empty name.
            if (s.toString() == " ") {
                s?.delete(etName.selectionStart - 1, etName.selectionStart)
                return
            }
            // Stores the accepted text on the captured item, so the adapter's data list holds the
            // current names.
            originalItem.name = s.toString()
            Log.d("SpecialQualification", "Position: $originalPosition, Name: ${originalItem.name}")
        }
    }


    /**
     * Compares the holder's current layoutPosition, and the item at that position, with the values
     * captured at bind. getItemOrNull gives null for an out-of-range position, which fails the
     * check.
     */
    private fun isViewHolderStillValid(
        holder: BaseViewHolder,
        originalPosition: Int,
        originalItem: AddSpecialQualificationEntity
    ): Boolean {
        val currentPosition = holder.layoutPosition
        val currentItem = getItemOrNull(currentPosition)
        return currentPosition == originalPosition && currentItem == originalItem
    }

    private fun removeTextWatcher(etName: EditText) {
        editTextWatcherMap[etName]?.let {
            etName.removeTextChangedListener(it)
            editTextWatcherMap.remove(etName)
        }
    }

    /**
     * Drops the watcher when RecyclerView recycles the holder, so a pooled view writes into no
     * item.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<EditText>(R.id.name)?.let { removeTextWatcher(it) }
    }

    /**
     * Detaches every recorded watcher and empties the map; nothing in this class calls it.
     */
    fun clearAllTextWatchers() {
        editTextWatcherMap.forEach { (editText, watcher) ->
            editText.removeTextChangedListener(watcher)
        }
        editTextWatcherMap.clear()
    }
}
