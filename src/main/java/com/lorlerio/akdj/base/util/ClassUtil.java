package com.lorlerio.akdj.base.util;

import androidx.lifecycle.AndroidViewModel;

import com.lorlerio.akdj.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * 获取泛型ViewModel的class对象
     * The first AndroidViewModel type argument found walking up from obj's class, e.g.
     * MainViewModel for MainActivity; null when there is none or it is NoViewModel.
     */
    public static Class getViewModel(Object obj) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type t : ((ParameterizedType) type).getActualTypeArguments()) {
                if (t instanceof Class && AndroidViewModel.class.isAssignableFrom((Class<?>) t)) {
                    return t == NoViewModel.class || t == AndroidViewModel.class ? null : (Class) t;
                }
            }
        }
        return null;
    }
}
