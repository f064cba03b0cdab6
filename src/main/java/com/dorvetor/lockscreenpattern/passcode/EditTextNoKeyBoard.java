/*
 * Text field that reports itself as not a text editor, so the system does not bring up the soft
 * keyboard for it. It can still hold focus and show text set in code.
 */
package com.dorvetor.lockscreenpattern.passcode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextNoKeyBoard extends EditText {
    public EditTextNoKeyBoard(Context context) {
        super(context);
    }

    public EditTextNoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextNoKeyBoard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public boolean onCheckIsTextEditor() {
        return false;
    }
}
