/*
 * Collects a numeric code in a horizontal row of inflated slot views, reading digits from key
 * events instead of an EditText. A tap reaches performClick through the gesture detector, which
 * forces the soft keyboard open. onKeyUp appends a digit or removes the last one. Every change to
 * text notifies the single listener and redraws the slots, and setting maxLength rebuilds the
 * slots before redrawing.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.quadatix.app.R
import com.quadatix.app.util.setVisibleInvisible

import kotlin.math.min

class CodeInputView : LinearLayout {

    /**
     * Every constructor sets maxLength after the property initializers have run, so its setter
     * inflates four slots.
     */
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
        maxLength = 4
        listener = {}
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
        maxLength = 4
        listener = {}
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
        maxLength = 4
        listener = {}
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
        maxLength = 4
        listener = {}
    }

    /**
     * The initial 0 does not call the setter. Each assignment rebuilds the slots before redrawing,
     * because updateContent looks slots up by child index.
     */
    private var maxLength: Int = 0
        set(value) {
            field = value
            initializeLayout()
            updateContent()
        }

    /**
     * Every assignment calls the listener before redrawing, even one with the same value or one
     * longer than maxLength.
     */
    var text: String = ""
        set(value) {
            field = value
            listener(value)
            updateContent()
        }

    private var listener: (String) -> Unit = {}

    /**
     * Replaces any earlier listener, and the current text is not delivered until the next
     * assignment.
     */
    fun observeTextChanges(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Asks the IME for a numeric keyboard. The connection is not a full editor, so input arrives
     * as key events handled in onKeyUp.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val connection = BaseInputConnection(this, false)
        outAttrs.actionLabel = null
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        return connection
    }

    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            performClick()
            return true
        }
    })

    /**
     * Consumes every event so the detector sees the whole gesture, up to the up event that fires
     * onSingleTapUp.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun performClick(): Boolean {
        showSoftInput()
        return super.performClick()
    }

    private fun showSoftInput() {
        val service = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        service.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Digits are taken on key up and dropped once maxLength is reached. DEL on empty text does
     * nothing, and the event still goes to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_0 -> appendChar('0')
            KeyEvent.KEYCODE_1 -> appendChar('1')
            KeyEvent.KEYCODE_2 -> appendChar('2')
            KeyEvent.KEYCODE_3 -> appendChar('3')
            KeyEvent.KEYCODE_4 -> appendChar('4')
            KeyEvent.KEYCODE_5 -> appendChar('5')
            KeyEvent.KEYCODE_6 -> appendChar('6')
            KeyEvent.KEYCODE_7 -> appendChar('7')
            KeyEvent.KEYCODE_8 -> appendChar('8')
            KeyEvent.KEYCODE_9 -> appendChar('9')
            KeyEvent.KEYCODE_DEL -> if (text.isNotEmpty()) {
                // Drops the last character, so "123" becomes "12", which the setter reports and
                // redraws.
                text = text.substring(0 until text.length - 1)
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun appendChar(c: Char) {
        if (text.length < maxLength) {
            text += c
        }
    }

    /**
     * Clearing first keeps slots from piling up when maxLength is set again. Attaching in order
     * makes child index equal character index.
     */
    private fun initializeLayout() {
        removeAllViews()
        for (pos in 0 until maxLength) {
            LayoutInflater.from(context).inflate(R.layout.code_input_letter, this, true)
        }
    }

    private fun updateContent() {
        // [ * * * * ]
        // [   * * * ]
        val cursorPos = min(text.length, maxLength - 1)
        // With maxLength 4, text "12" gives cursorPos 2 and a free slot, so slot 2 shows its pre
        // cursor. "1234" gives min(4, 3) = 3 with none free, so slot 3 shows its post cursor after
        // the last digit.
        val hasEmptySlots = text.length < maxLength
        val showPre = hasEmptySlots
        val showPost = !hasEmptySlots

        for (pos in 0 until maxLength) {
            // update letter TextView
            val letter = text.getOrNull(pos)

            val letterParent = getChildAt(pos)
            if (letterParent != null) {
                // letter
                val letterTextView = letterParent.findViewById<TextView>(R.id.letter)
                if (letterTextView != null) {
                    letterTextView.text = letter?.toString() ?: ""
                }

                // cursor Pre
                val cursorPre = letterParent.findViewById<ImageView>(R.id.cursorPre)
                setVisibleAsCursor(cursorPre, cursorPos == pos && showPre)
                val cursorPost = letterParent.findViewById<ImageView>(R.id.cursorPost)
                setVisibleAsCursor(cursorPost, cursorPos == pos && showPost)
            }
        }
    }

    /**
     * Stopping before starting restarts the animation from its first frame, and hidden cursors
     * stay stopped.
     */
    private fun setVisibleAsCursor(view: ImageView, isVisible: Boolean) {
        view.setVisibleInvisible(isVisible)
        val drawable = view.drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
            if (isVisible) {
                drawable.start()
            }
        }
    }
}
