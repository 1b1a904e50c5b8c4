/*
 * Sits between an input method and a Behavio edit text: an init overload stores the target view
 * and the real InputConnection, and most calls are passed to that connection unchanged.
 * commitText, performEditorAction and performPrivateCommand first write a debug log line tagged
 * with the view's getDTag. Single lowercase letters from commitText, and every event from
 * sendKeyEvent, are offered to the view as onKeyDown/onKeyUp calls through
 * dispatchKeyEventToEditText. The static guard fields are shared by all instances, and several
 * methods write to them. init must run before any other call, because forwarding dereferences ic.
 */
package com.landalio;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.landalio.mobilesdk.BehavioAbstractAppCompatEditText;
import com.landalio.mobilesdk.BehavioAbstractEditText;
import com.landalio.mobilesdk.LogBridge;

/**
 * Wraps an {@link InputConnection}, logging IME calls to the attached Behavio edit text
 * and routing key events to it.
 */
public abstract class InputConnectionWrapper implements InputConnection {

    /**
     * Static, so every wrapper instance shares these; methods compare them and may overwrite them,
     * so their values depend on the order of earlier calls.
     */
    public static int guardIncrement = 1;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardState = 1;
    /**
     * The wrapped connection that forwarding methods delegate to; it stays null until an init
     * overload runs, and any forwarding call made before then throws.
     */
    public InputConnection ic;
    /**
     * When both views are set, this one wins in every if/else chain, so the app-compat view is
     * then neither logged to nor sent key events.
     */
    private BehavioAbstractEditText editText;
    private BehavioAbstractAppCompatEditText appCompatEditText;

    /**
     * Fixed value that several methods copy into guardState or guardExpected when resetting them.
     */
    public static int guardConstant() {
        return 86;
    }

    /**
     * getCursorCapsMode uses this instead of guardModulus, so the two checks agree only while
     * guardModulus keeps its starting value of 2.
     */
    public static int modulusValue() {
        return 2;
    }

    /**
     * Sets only the plain view and leaves appCompatEditText as it was, so calling both overloads
     * on one wrapper leaves both views set.
     */
    public void init(BehavioAbstractEditText editText, InputConnection ic){
        this.editText = editText;
        this.ic = ic;
    }

    /**
     * Sets only the app-compat view; editText keeps any earlier value and still takes priority
     * over this one.
     */
    public void init(BehavioAbstractAppCompatEditText appCompatEditText, InputConnection ic){
        this.appCompatEditText = appCompatEditText;
        this.ic = ic;
    }

    @Override
    public boolean beginBatchEdit() {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = 82;
            guardExpected = guardConstant();
        }
        try {
            return ic.beginBatchEdit();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 18;
            guardExpected = 3;
        }
        return ic.clearMetaKeyStates(states);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = guardConstant();
            guardExpected = 27;
        }
        try {
            return ic.commitCompletion(text);
        } catch (Exception e) {
            throw e;
        }
    }

    @TargetApi(11)
    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = 84;
            guardExpected = guardConstant();
        }
        return ic.commitCorrection(correctionInfo);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // The log prefix is built from CharReplacer fragments around newCursorPosition, even when
        // no view is bound and nothing gets logged.
        String str = CharReplacer.decodeTwo("", (char) (0xcd889c18 ^ SeedGenerator.getSeed()), (char) (0x893e6deb ^ XorKeyA.keyPartA())) +
                newCursorPosition +
                CharReplacer.decodeTwo("", (char) (0x666231ba ^ XorKeyB.keyPartB()), (char) (0xcd889ca2 ^ SeedGenerator.getSeed()));
        if(this.editText != null) {
            // Each branch appends a further CharReplacer fragment and then the raw committed text,
            // so the whole committed string appears in the log.
            LogBridge.d(this.editText.getDTag(), str +
                    CharReplacer.decodeTwo("", (char) (0xcd889cd0 ^ SeedGenerator.getSeed()), (char) (0x666231b5 ^ XorKeyB.keyPartB())) +
                    text);
        }
        else if(this.appCompatEditText != null){
            LogBridge.d(this.appCompatEditText.getDTag(), str +
                    CharReplacer.decodeTwo("", (char) (0xcd889cc7 ^ SeedGenerator.getSeed()), (char) (0xcd889ca7 ^ SeedGenerator.getSeed())) +
                    text);
        }
        // Only a single letter a-z maps to its key (numeric value 10 + 19 is KEYCODE_A); other text is committed as it is.
        char first = text.length() == 1 ? text.charAt(0) : 0;
        // Example: "q" has numeric value 26, giving key code 45 (KEYCODE_Q) in an ACTION_UP event;
        // "Q", "ab" or an empty string leave first outside a to z and skip dispatch. text must not
        // be null, because length() is called on it.
        boolean isConsumed = first >= 'a' && first <= 'z' && dispatchKeyEventToEditText(new KeyEvent(KeyEvent.ACTION_UP, Character.getNumericValue(first) + 19));
        if(isConsumed) {
            if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
                guardState = 39;
                guardExpected = 82;
            }
            // Returns true without calling ic.commitText, so a consumed letter reaches the field
            // only through the view's own key handling.
            return isConsumed;
        }
        // Reached for any text the view did not consume, including a letter the view rejected, so
        // that letter is still committed normally.
        return ic.commitText(text, newCursorPosition);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = 8;
            guardExpected = guardConstant();
        }
        return ic.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean endBatchEdit() {
        return ic.endBatchEdit();
    }

    @Override
    public boolean finishComposingText() {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 13;
            guardExpected = 98;
        }
        return ic.finishComposingText();
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        if ((guardIncrement + guardState) * guardState % modulusValue() != guardExpected) {
            guardState = 51;
            guardExpected = guardConstant();
        }
        return ic.getCursorCapsMode(reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = 76;
            guardExpected = guardConstant();
        }
        return ic.getExtractedText(request, flags);
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        // Returns null without consulting ic, so the input method is never given the selected
        // text.
        return null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardConstant();
            guardExpected = 3;
        }
        try {
            return ic.getTextAfterCursor(n, flags);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardConstant();
            guardExpected = 6;
        }
        return ic.getTextBeforeCursor(n, flags);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = guardConstant();
            guardExpected = 62;
        }
        return ic.performContextMenuAction(id);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // The editor action id is placed between two CharReplacer fragments; the message is logged
        // only if a view is bound, and the action is forwarded either way.
        String str = CharReplacer.decodeThree("", (char) (0x893e6d50 ^ XorKeyA.keyPartA()), (char) (0x6662315b ^ XorKeyB.keyPartB()), (char) (0x893e6ded ^ XorKeyA.keyPartA())) +
                editorAction +
                CharReplacer.decodeThree("", (char) (0x66623101 ^ XorKeyB.keyPartB()), (char) (0x893e6d5b ^ XorKeyA.keyPartA()), (char) (0xcd889ca6 ^ SeedGenerator.getSeed()));
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = 54;
            guardExpected = 38;
        }
        if(this.editText != null) {
            LogBridge.d(this.editText.getDTag(), str);
        }
        else if(this.appCompatEditText != null){
            LogBridge.d(this.appCompatEditText.getDTag(), str);
        }
        return ic.performEditorAction(editorAction);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        // String concatenation turns a null action or bundle into the text "null", so logging
        // never fails on missing arguments.
        String str = CharReplacer.decodeTwo("", (char) (0xcd889c76 ^ SeedGenerator.getSeed()), (char) (0x666231b8 ^ XorKeyB.keyPartB())) +
                action +
                CharReplacer.decodeThree("", (char) (0x41e6be02 ^ XorKeyC.keyPartC()), (char) (0x41e6be1d ^ XorKeyC.keyPartC()), (char) (0xcd889ca3 ^ SeedGenerator.getSeed()));
        if(this.editText != null) {
            String separator = CharReplacer.decodeTwo("", (char) (0x666231ae ^ XorKeyB.keyPartB()), (char) (0x41e6be26 ^ XorKeyC.keyPartC()));
            if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
                guardState = guardConstant();
                guardExpected = 67;
            }
            LogBridge.d(this.editText.getDTag(), str + separator + data);
        }
        else if(this.appCompatEditText != null){
            LogBridge.d(this.appCompatEditText.getDTag(), str +
                    CharReplacer.decodeThree("", (char) (0xcd889c2a ^ SeedGenerator.getSeed()), (char) (0x41e6be2b ^ XorKeyC.keyPartC()), (char) (0x893e6de8 ^ XorKeyA.keyPartA())) +
                    data);
        }
        // Forwarded unchanged whether or not anything was logged.
        return ic.performPrivateCommand(action, data);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        if ((guardIncrement + guardState) * guardState % guardModulus != guardExpected) {
            guardState = 64;
            guardExpected = guardConstant();
        }
        return ic.reportFullscreenMode(enabled);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        CharReplacer.decodeTwo("", (char) (0x893e6d1b ^ XorKeyA.keyPartA()), (char) (0x893e6de5 ^ XorKeyA.keyPartA()));
        if(this.editText != null) {
            LogBridge.d(this.editText.getDTag(),
                    CharReplacer.decodeTwo("", (char) (0x6662316b ^ XorKeyB.keyPartB()), (char) (0x666231b6 ^ XorKeyB.keyPartB())));
        }
        else if(this.appCompatEditText != null){
            LogBridge.d(this.appCompatEditText.getDTag(),
                    CharReplacer.decodeThree("", (char) (0x41e6bed6 ^ XorKeyC.keyPartC()), (char) (0x666231f9 ^ XorKeyB.keyPartB()), (char) (0x893e6de9 ^ XorKeyA.keyPartA())));
        }
        // Key events never reach ic: the result is whatever the view reports, and any event that
        // is not ACTION_UP yields false without touching the view.
        return dispatchKeyEventToEditText(event);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        int value = 4;
        // Always throws; the catch resets the guard state and refuses the call.
        try {
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            guardState = guardConstant();
            return false;
        }
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardConstant();
            guardExpected = 7;
        }
        try {
            return ic.setComposingText(text, newCursorPosition);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean setSelection(int start, int end) {
        int constant = guardConstant();
        if (constant * (guardIncrement + constant) % guardModulus != 0) {
            guardState = guardConstant();
            guardExpected = 73;
        }
        return ic.setSelection(start, end);
    }

    /**
     * Chooses the view with the same editText-first priority as the logging code, then replays one
     * up event on it as a key down followed by a key up.
     */
    private boolean dispatchKeyEventToEditText(KeyEvent event) {
        BehavioAbstractEditText edtContainer = null;
        BehavioAbstractAppCompatEditText appCompatEdtContainer = null;
        CharReplacer.decodeTwo("", (char) (0x893e6d17 ^ XorKeyA.keyPartA()), (char) (0x666231b3 ^ XorKeyB.keyPartB()));
        if (this.editText != null) {
            edtContainer = this.editText;
            LogBridge.d(this.editText.getDTag(), CharReplacer.decodeThree("", (char) (0x66623105 ^ XorKeyB.keyPartB()), (char) (0x666231c2 ^ XorKeyB.keyPartB()), (char) (0x41e6be21 ^ XorKeyC.keyPartC())) + event);
            int value = 2;
            // Always throws; the catch resets the guard state.
            try {
                while (true) {
                    value /= 0;
                }
            } catch (Exception e) {
                guardState = guardConstant();
            }
        } else if (this.appCompatEditText != null) {
            appCompatEdtContainer = this.appCompatEditText;
            LogBridge.d(this.appCompatEditText.getDTag(), CharReplacer.decodeTwo("", (char) (0x893e6d42 ^ XorKeyA.keyPartA()), (char) (0x666231b3 ^ XorKeyB.keyPartB())) + event);
        }

        boolean isConsumed = false;
        // Only ACTION_UP events are replayed, so a down event, a null event or a wrapper with no
        // bound view all return false.
        if ((event != null) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (edtContainer != null) {
                isConsumed = edtContainer.onKeyDown(event.getKeyCode(), event);
                // The two results are combined with OR, so the event counts as consumed if either
                // handler accepted it; onKeyUp runs even when onKeyDown already returned true.
                isConsumed |= edtContainer.onKeyUp(event.getKeyCode(), event);
            } else if (appCompatEdtContainer != null) {
                isConsumed = appCompatEdtContainer.onKeyDown(event.getKeyCode(), event);
                isConsumed |= appCompatEdtContainer.onKeyUp(event.getKeyCode(), event);
            }
        }
        return isConsumed;
    }
}
