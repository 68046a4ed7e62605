/*
 * Callback that is handed an integer status when a network change is reported.
 */
package com.pritator.base.interfaces;

public interface NetChangeListener {
    void onChangeListener(int status);
}
