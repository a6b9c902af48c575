/*
 * Draws a row of star bitmaps and, when clickable, lets a drag across the row pick a rating in
 * whole or half steps. The constructor reads the XML attributes, loads the three bitmaps,
 * optionally scales them to squares, and fixes the stride between stars. onMeasure sizes the view
 * from the empty-star bitmap, and onDraw asks the load strategy for each star's state based on
 * mSelectedNumber. Drag events go through onClickStar, which updates mSelectedNumber, mStatus and
 * position, redraws, and notifies the listener; setSelectedNumber changes the value from code
 * without notifying anyone.
 */
package com.fenvono.cn.widget.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.ratingbar.strategy.DefaultLoadStarStrategy;

/**
 * 星星等级控件
 * <p>
 * 属性如下：
 * 1. app:starNormal="@drawable/收藏"               // 空状态的星星图标，必须设置
 * 2. app:starSelected="@drawable/收藏"             // 选中状态的星星图标，没有设置半满状态时候，和全满状态一致，必须设置
 * 3. app:starHalf="@drawable/1"                    // 半满状态的星星图标，可以不用设置
 * 4. app:starTotalNumber="5"                       // 星星总数，默认为5
 * 5. app:selectedNumber="1.5"                      // 初始选择状态，默认为0.0f
 * 6. app:starDistance="5dp"                        // 星星间距，默认0dp
 * 7. app:clickable="false"                         // 是否可点击，默认不可点击
 * 8. app:starWidth="20dp"                          // 设置每个星星的宽度
 * 9. app:starHeight="20dp"                         // 设置每个星星的高度
 * 10. app:starIsFull="true"                         // 设置点击到星星的左半边时是否按整颗计算，默认为true
 */
public class RatingBar extends View {
    // 星星点击改变监听
    private OnStarChangeListener mOnStarChangeListener;

    // 索引，表示监听时候position的第一个返回值，没有设置的情况下默认为0
    private int position;

    // 默认5个星星
    private int mStartTotalNumber = 5;

    // 星星状态，默认是全满
    private StarStatus mStatus = StarStatus.FULL;

    // 画笔
    private final Paint mPaint = new Paint();

    // 未选中图标
    private Bitmap mStarNormal;

    // 半满图标
    private Bitmap mStarHalf;

    // 选中图标
    private Bitmap mStarSelected;

    // 默认选中数量
    private float mSelectedNumber;

    // 星星间距
    private final int mStartDistance;

    // 如果选择到某一个索引的一半，设置该值也会返回该整数
    private final boolean isFull;

    // 是否可以点击
    private final boolean isClickable;

    /**
     * 加载星星策略,如果你想修改默认星星加载，可以重新实现
     */
    private ILoadStarStrategy defaultLoadStarStrategy;

    // 每颗星星占用的宽度 = 星星宽度 + 星星间距
    private final int mStarSpace;

    public RatingBar(Context context, AttributeSet as, int defStyleAttr) {
        super(context, as, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(as, R.styleable.RatingBar);

        // starNormal and starSelected are required, and a missing one throws before anything is
        // drawn; a missing starHalf falls back to the selected bitmap further down.
        int starNormal = typedArray.getResourceId(R.styleable.RatingBar_starNormal, 0);
        if (starNormal == 0) {
            throw new IllegalArgumentException("请设置属性 starNormal");
        }
        mStarNormal = BitmapFactory.decodeResource(getResources(), starNormal);

        int starHalfId = typedArray.getResourceId(R.styleable.RatingBar_starHalf, 0);
        if (starHalfId != 0) {
            mStarHalf = BitmapFactory.decodeResource(getResources(), starHalfId);
        }

        int starSelected = typedArray.getResourceId(R.styleable.RatingBar_starSelected, 0);
        if (starSelected == 0) {
            throw new IllegalArgumentException("请设置属性 starSelected");
        }
        mStarSelected = BitmapFactory.decodeResource(getResources(), starSelected);

        // This runs after starSelected is decoded, so the half state reuses the full-star bitmap;
        // when scaling happens later, the half and selected bitmaps are each scaled into their own
        // new bitmap.
        if (starHalfId == 0) {
            mStarHalf = mStarSelected;
        }

        mStartTotalNumber = typedArray.getInt(R.styleable.RatingBar_starTotalNumber, mStartTotalNumber);
        mSelectedNumber = typedArray.getFloat(R.styleable.RatingBar_selectedNumber, mSelectedNumber);
        mStartDistance = (int) typedArray.getDimension(R.styleable.RatingBar_starDistance, 0);

        float starWidth = typedArray.getDimension(R.styleable.RatingBar_starWidth, 0);
        float starHeight = typedArray.getDimension(R.styleable.RatingBar_starHeight, 0);

        isFull = typedArray.getBoolean(R.styleable.RatingBar_starIsFull, true);
        isClickable = typedArray.getBoolean(R.styleable.RatingBar_clickable, false);
        typedArray.recycle();

        // Stars are scaled to a square whose side is the larger dimension, so starWidth 20dp with
        // starHeight 16dp gives 20dp by 20dp bitmaps; with neither set, the decoded sizes are
        // kept.
        int reSize = (int) Math.max(starWidth, starHeight);
        if (reSize > 0) {
            mStarNormal = resetBitmap(mStarNormal, reSize);
            mStarSelected = resetBitmap(mStarSelected, reSize);
            mStarHalf = resetBitmap(mStarHalf, reSize);
        }

        defaultLoadStarStrategy = new DefaultLoadStarStrategy();
        // This is the stride between star origins: a 20px star with a 5px distance puts stars at x
        // = 0, 25, 50 and so on; all three bitmaps are drawn with this stride, which is taken from
        // the empty bitmap's width.
        mStarSpace = mStarNormal.getWidth() + mStartDistance;
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet as) {
        this(context, as, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mStarNormalHeight = mStarNormal.getHeight();
        int mStarNormalWidth = mStarNormal.getWidth();

        // Five 20px stars with 5px gaps give 5*20 + 4*5 = 120px; the measure specs are not
        // consulted, so layout constraints do not stretch or shrink the row.
        int totalWidth = mStarNormalWidth * mStartTotalNumber + mStartDistance * (mStartTotalNumber - 1);
        setMeasuredDimension(totalWidth, mStarNormalHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mStartTotalNumber; i++) {
            // The strategy receives the star index and the selected value: with 2.5 selected, star
            // 0 sees 2.5, star 2 sees 0.5 and star 3 sees 0. In clickable mode, a star that is
            // neither empty nor full takes mStatus, the state left by the last drag.
            onDrawStar(canvas, mStarSpace * i, defaultLoadStarStrategy.getStatus(i, mSelectedNumber, isClickable, mStatus));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClickable) {
            // Only move events change the rating; down and up events are still consumed by
            // returning true, which keeps the following move events coming to this view.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // 父容器不拦截，否则星星被拖动到边际的时候，会被viewpager拦截导致tab滑动
                getParent().requestDisallowInterceptTouchEvent(true);
                onClickStar(event);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 星星选中
     *
     * @param number
     */
    public void setSelectedNumber(float number) {
        // The value is clamped into [0, total] but not snapped to halves, and the listener,
        // mStatus and position are all left unchanged.
        if (number < 0) {
            mSelectedNumber = 0;
        } else if (number > mStartTotalNumber) {
            mSelectedNumber = mStartTotalNumber;
        } else {
            mSelectedNumber = number;
        }
        invalidate();
    }

    /**
     * 星星加载策略
     *
     * @param  strategy
     */
    public void setOnLoadStarStrategy(ILoadStarStrategy strategy) {
        // There is no invalidate here, so a new strategy shows only on the next redraw.
        this.defaultLoadStarStrategy = strategy;
    }

    /**
     * 设置星星变化监听
     *
     * @param listener 监听
     */
    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.mOnStarChangeListener = listener;
    }

    /**
     * 获取position 必须调用在星星监听事件回调后面有效
     *
     * @return
     */
    public int getPosition() {
        return position;
    }

    /**
     * 绘制星星
     *
     * @param canvas
     * @param start
     * @param status
     */
    private void onDrawStar(Canvas canvas, float start, StarStatus status) {
        switch (status) {
            case FULL:
                canvas.drawBitmap(mStarSelected, start, 0, mPaint);
                break;
            case HALF:
                canvas.drawBitmap(mStarHalf, start, 0, mPaint);
                break;
            case EMPTY:
                canvas.drawBitmap(mStarNormal, start, 0, mPaint);
                break;
            default:
                break;
        }
    }

    /**
     * 重设创建新的图标
     *
     * @param bitmap
     * @param reSize
     * @return
     */
    private Bitmap resetBitmap(Bitmap bitmap, int reSize) {
        // This returns a new bitmap scaled to a square, ignoring the source's aspect ratio.
        return Bitmap.createScaledBitmap(bitmap, reSize, reSize, true);
    }

    /**
     * 星星点击
     *
     * @param event
     */
    private void onClickStar(MotionEvent event) {
        float eventX = event.getX();

        int width = getWidth();
        // Each star's touch slot is the view width divided evenly, gaps included; a 120px bar with
        // 5 stars gives 24px slots.
        int averageWidth = width / mStartTotalNumber;

        // 点击位置的值（可能是半个，1/2）
        float clickStarValue = eventX / averageWidth + 1;

        // Truncation gives the 1-based star under the finger: x = 30 gives 30/24 + 1 = 2.25, so
        // star 2. Touches to the right of the bar clamp to the last star.
        position = (int) clickStarValue;
        if (position < 0) {
            position = 0;
        } else if (position > mStartTotalNumber) {
            position = mStartTotalNumber;
        }

        // This is the distance into that star's slot: 30 - 24*1 = 6, which is less than half of
        // 24, so the touch is on the left half.
        float offset = eventX - (averageWidth * (position - 1));
        StarStatus newStatus;

        // With isFull set, any touch counts as the whole star, so half values only arise when
        // starIsFull is false.
        if (offset > averageWidth * 0.5f || isFull) {
            newStatus = StarStatus.FULL;
        } else {
            newStatus = StarStatus.HALF;
        }

        // A full star 2 gives 2.0 and its left half gives 1.5; position then becomes the 0-based
        // index, (int)(2.0 - 1) = 1 or (int)(0.5) = 0.
        float newSelectedNumber = newStatus == StarStatus.FULL ? position : position - 0.5f;

        // Repeated move events inside the same half-star stop here, so redraws and listener calls
        // happen only when the value or state changes.
        if (mSelectedNumber == newSelectedNumber &&
                mStatus == newStatus) {
            return;
        }

        // MOVE过程中只有当前点击的索引改变了，才触发事件
        position = (int) (newSelectedNumber - 1);
        mStatus = newStatus;
        mSelectedNumber = newSelectedNumber;
        invalidate();

        if (mOnStarChangeListener == null) {
            return;
        }
        // Both values are floored at 0 for the listener; a drag left of the bar with isFull set
        // yields position -1, which is reported as 0.
        mOnStarChangeListener.OnStarChanged(
                Math.max(mSelectedNumber, 0),
                Math.max(position, 0));
    }
}
