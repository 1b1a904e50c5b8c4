/*
 * Feeds a run of commitText calls through InputConnectionWrapper into a BehavioAbstractEditText
 * and checks that the field's text is their concatenation. The anonymous subclasses supply only
 * what the test needs: a tag for the field, and fixed answers for the wrapper's other connection
 * methods.
 */
package com.landalio

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputContentInfo
import androidx.test.core.app.ApplicationProvider
import com.landalio.mobilesdk.BehavioAbstractEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputConnectionWrapperTest {

    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun committedTextReachesTheField() {
        val field = object : BehavioAbstractEditText(app, null) {
            override fun getDTag() = "field"
        }
        val wrapper = object : InputConnectionWrapper() {
            override fun deleteSurroundingTextInCodePoints(before: Int, after: Int) = false
            override fun requestCursorUpdates(mode: Int) = false
            override fun getHandler(): Handler? = null
            override fun closeConnection() {}
            override fun commitContent(content: InputContentInfo, flags: Int, opts: Bundle?) = false
        }
        // init must come before any commit; it wraps the connection the field itself creates.
        wrapper.init(field, field.onCreateInputConnection(EditorInfo()))
        wrapper.commitText("", 1)
        wrapper.commitText("a", 1)
        wrapper.commitText("hola", 1)
        wrapper.commitText(" ", 1)
        wrapper.commitText("Ñ", 1)
        // The empty commit adds nothing, and the space and "Ñ" are kept: "" + "a" + "hola" + " " +
        // "Ñ" gives "ahola Ñ".
        assertEquals("ahola Ñ", field.text.toString())
    }
}
