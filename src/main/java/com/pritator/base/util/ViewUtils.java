package com.pritator.base.util;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * 资源工具
 */
public class ViewUtils {

    /**
     * The drawable ids of an array resource (e.g. an array of @drawable items).
     */
    public static int[] getArrayDrawable(Context context, int arrayRes) {
        TypedArray array = context.getResources().obtainTypedArray(arrayRes);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }
}
