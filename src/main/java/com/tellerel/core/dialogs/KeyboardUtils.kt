/*
 * Hides the soft keyboard by asking the InputMethodManager to close input for the window that
 * holds the given EditText.
 */
package com.tellerel.core.dialogs

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    fun hideSoftKeyboard(editText: EditText) {
        val manager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
