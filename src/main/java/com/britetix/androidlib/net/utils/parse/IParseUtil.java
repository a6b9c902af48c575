package com.britetix.androidlib.net.utils.parse;

import java.lang.reflect.Type;

/**
 * Abstraction over the JSON library so callers don't depend on it directly.
 */
public interface IParseUtil {
    /**
     * 将json字段转变为相应的对象或对象集合
     *
     * @param json json数据
     * @param type 目标类型
     * @param <T>  目标类型
     * @return 目标对象
     */
    <T> T parseJson(String json, Type type);

    /**
     * 将json字段转变为相应的对象或对象集合
     *
     * @param json  json数据
     * @param clazz 目标类型
     * @param <T>   目标类型
     * @return 目标对象
     */
    <T> T parseJson(String json, Class<T> clazz);

    /**
     * 将对象转换为json数据
     */
    String toJson(Object object);
}
