package com.fenvono.cn.widget.ratingbar;

/**
 * 星星加载策略接口
 */
public interface ILoadStarStrategy {

    /**
     * 是否是空状态
     * <p>
     * 参数number可以理解为，你选择x.x分数后，起始索引为 0 的number是x.x
     *
     * @param number
     * @return
     */
    boolean isEmpty(float number);

    /**
     * 是否是满状态
     *
     * @param number
     * @return
     */
    boolean isFull(float number);

    /**
     * 是否是半满状态
     *
     * @param number
     * @return
     */
    boolean isHalf(float number);

    /**
     * 获取星星状态
     *
     * @param position
     * @param number
     * @param clickable
     * @param status
     * @return
     */
    default StarStatus getStatus(int position, float number, boolean clickable, StarStatus status) {
        // Only the part of number beyond this star's index counts, so with 2.5 the star at
        // position 2 gets 0.5 and position 3 gets 0 (empty).
        float finalNumber = number > position ? number - position : 0;
        if (clickable) {
            if (isEmpty(finalNumber)) {
                return StarStatus.EMPTY;
            } else if (isFull(finalNumber)) {
                return StarStatus.FULL;
            } else {
                // When clickable, anything between empty and full takes the shared status from the
                // last touch, so the half icon appears only if the touch chose it.
                return status;
            }
        } else {
            if (isEmpty(finalNumber)) {
                return StarStatus.EMPTY;
            } else if (isHalf(finalNumber)) {
                return StarStatus.HALF;
            } else {
                return StarStatus.FULL;
            }
        }
    }
}
